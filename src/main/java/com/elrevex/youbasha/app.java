/*
 * Process-wide setup in a fixed order. shp.init goes first so every preference read works; then
 * the data folder path, with a trailing separator, is derived from the app's data directory. For
 * example, "/data/x/" gives the emoji folder "/data/x/files/emoji/". dep and utils append to
 * yo.datafolder directly.
 */
package com.elrevex.youbasha;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elrevex.yo.shp;
import com.elrevex.yo.yo;

import java.io.File;

/**
 * The mod's process-wide start: its preferences and data folders, and the connection check the
 * home screen runs on resume.
 */
public class app {
    /**
     * Only changes when checkInternet runs, so it may be stale between calls.
     */
    public static boolean online;

    public static void initApp(Context context) {
        shp.init(context);
        yo.datafolder = context.getApplicationInfo().dataDir + File.separator;
        yo.emojifolder = yo.datafolder + "files" + File.separator + "emoji" + File.separator;
    }

    /** Records whether the device is online now. */
    public static void checkInternet() {
        ConnectivityManager manager = (ConnectivityManager) yo.getCtx().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        online = info != null && info.isConnected();
    }
}
