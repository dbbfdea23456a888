/*
 * Returns, as this activity's result, a shortcut description whose target opens the primary
 * storage root in the system file browser, and finishes at once without showing a screen.
 */
package com.callanix.explorage.shortcuts;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.callanix.explorage.R;

public class Explorer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent explorer = new Intent("android.provider.action.BROWSE");
        // The explicit component sends the browse action straight to the files activity instead of
        // letting the system resolve it.
        explorer.setComponent(new ComponentName("com.android.documentsui", "com.android.documentsui.FilesActivity"));
        explorer.setData(Uri.parse("content://com.android.externalstorage.documents/root/primary"));

        Intent intent = new Intent();
        // The result carries target intent, label and icon as the shortcut extras the caller
        // reads.
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, explorer);
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.explorer_label));
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_shortcut_explorer));

        setResult(RESULT_OK, intent);
        finish();
        super.onCreate(savedInstanceState);
    }
}
