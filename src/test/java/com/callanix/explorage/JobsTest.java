/*
 * Robolectric tests check what the app's entry points launch. The shortcut helper creates each
 * shortcut activity with a create-shortcut intent and unwraps the launch intent it returns. The
 * last test calls onClick on the imported Storage service and reads the activity it started.
 */
package com.callanix.explorage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import com.callanix.explorage.shortcuts.Explorer;
import com.callanix.explorage.tiles.Storage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Asserts that the activity set RESULT_OK and named the shortcut with the given label string.
     * It then returns the embedded launch intent, so each test checks only where the shortcut
     * leads.
     */
    private Intent shortcut(Class<? extends Activity> type, int label) {
        Activity activity = Robolectric.buildActivity(type, new Intent(Intent.ACTION_CREATE_SHORTCUT)).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(activity.getString(label), result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        return result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
    }

    @Test
    public void explorerShortcutBrowsesPrimaryStorage() {
        // toUri(0) folds the data, action and component into one string, so a single comparison
        // checks all three.
        assertEquals("content://com.android.externalstorage.documents/root/primary#Intent;action=android.provider.action.BROWSE;"
                + "component=com.android.documentsui/.FilesActivity;end", shortcut(Explorer.class, R.string.explorer_label).toUri(0));
    }

    @Test
    public void storageShortcutOpensStorageSettings() {
        // This Storage is written out in full because the imported Storage is the service class
        // used below.
        assertEquals(Settings.ACTION_INTERNAL_STORAGE_SETTINGS,
                shortcut(com.callanix.explorage.shortcuts.Storage.class, R.string.storage_label).getAction());
    }

    @Test
    public void tileClickOpensStorageSettings() {
        Robolectric.setupService(Storage.class).onClick();
        // The application shadow records started activities, so this reads the intent that onClick
        // fired.
        assertEquals(Settings.ACTION_INTERNAL_STORAGE_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
