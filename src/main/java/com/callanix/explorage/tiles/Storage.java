/*
 * Quick Settings tile whose tap opens the internal storage settings screen.
 */
package com.callanix.explorage.tiles;

import android.content.Intent;
import android.provider.Settings;
import android.service.quicksettings.TileService;

public class Storage extends TileService {

    @Override
    public void onClick() {
        super.onClick();
        // Settings open only after any needed device unlock, then the panel collapses.
        unlockAndRun(new Runnable() {
            @Override
            public void run() {
                startActivityAndCollapse(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
            }
        });
    }
}
