/*
 * Reacts to a menu click on a media file according to type; only type 1 is handled. Every other
 * type returns false, so the menu keeps handling the click. The copy is done by
 * ViewOnceMenuListeners.copy. Its success decides whether the media scanner is told about the file
 * and which toast string is shown.
 */
package com.elrevex.yo.autoschedreply;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import com.elrevex.yo.ViewOnceMenuListeners;
import com.elrevex.yo.yo;

import java.io.File;

/**
 * A menu item acting on a media file, chosen by case. Case 1 saves a private media file to the
 * gallery: it is copied beside the Private folder as "P-<name>" and handed to the media scanner.
 */
public class SaveFileMenuListener implements MenuItem.OnMenuItemClickListener {
    public final File file;
    public final int type;

    public SaveFileMenuListener(File file, int type) {
        this.file = file;
        this.type = type;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (this.type) {
            case 1:
                if (this.file == null) return false;
                // Every "Private/" in the path becomes "P-". For example,
                // ".../Media/Private/img.jpg" becomes ".../Media/P-img.jpg", one folder up from
                // the source.
                File saved = new File(this.file.getAbsolutePath().replace("Private/", "P-"));
                boolean done = ViewOnceMenuListeners.copy(this.file, saved);
                // The scanner is only told after a successful copy, so the gallery never indexes a
                // file that wasn't written.
                if (done) {
                    yo.getCtx().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saved)));
                }
                Toast.makeText(yo.getCtx(), yo.getString(done ? "photo_saved_to_gallery" : "error_bad_media"), Toast.LENGTH_SHORT).show();
                // The click counts as handled even when the copy failed, because the error toast
                // has already been shown.
                return true;
        }
        return false;
    }
}
