/*
 * Returns, as this activity's result, a shortcut description whose target opens the internal
 * storage settings screen, and finishes without showing a screen.
 */
package com.callanix.explorage.shortcuts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.callanix.explorage.R;

public class Storage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.storage_label));
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_shortcut_storage));

        // RESULT_OK with these extras reports a configured shortcut, and finish() closes the
        // activity before it is shown.
        setResult(RESULT_OK, intent);
        finish();
        super.onCreate(savedInstanceState);
    }
}
