package com.elrevex.yo;

import android.view.MenuItem;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;

/**
 * The menu items of a view-once media screen: marking the message seen, and keeping a copy of
 * its file (yo.viewOnceFile) in the Saved_ViewOnce folder.
 */
public class ViewOnceMenuListeners {
    /** Adds the open view-once message (yo.currentFileInfo: id, chat, sender) to the seen set. */
    public static final MenuItem.OnMenuItemClickListener markSeen = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (yo.currentFileInfo.isEmpty()) return false;
            HashSet<String> seen = com.elrevex.youbasha.task.utils.StringToHashSet(shp.getStringPriv("vo_seen", "[]"));
            if (seen == null) seen = new HashSet<>();
            seen.add(String.valueOf(yo.currentFileInfo.get(0)));
            shp.setStringPriv("vo_seen", seen.toString());
            yo.setCurr_sJid((String) yo.currentFileInfo.get(1));
            return true;
        }
    };

    /** Copies the view-once file to the saved folder and says where it went. */
    public static final MenuItem.OnMenuItemClickListener download = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            String path = yo.getViewOnceFilePath();
            boolean saved = path != null && copy(yo.viewOnceFile, new File(path));
            Toast.makeText(yo.getCtx(), saved ? path : yo.getString("error_bad_media"), Toast.LENGTH_SHORT).show();
            return true;
        }
    };

    public static boolean copy(File from, File to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
