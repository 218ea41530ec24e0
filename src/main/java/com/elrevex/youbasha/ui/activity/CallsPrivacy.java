/*
 * Keeps the blocked-calls list as the toString() text of a list in the private preferences and
 * reads it back with utils.StringToHashSet. Going through a set drops duplicates and order.
 * isContactCustomBlocked re-reads and re-parses the stored text on every call. saveSelectedList
 * only acts for a picker that carries the "calls_privacy" extra.
 */
package com.elrevex.youbasha.ui.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.elrevex.yo.shp;
import com.elrevex.youbasha.task.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The mod's call privacy screen: the contacts whose calls are blocked, kept in the private
 * preferences under "calls_privacy_list". Its contact picker is opened with the extra
 * "calls_privacy"; the picked contacts are saved here instead of being used by the picker.
 */
public class CallsPrivacy extends AppCompatActivity {
    public static final String LIST_KEY = "calls_privacy_list";

    public static ArrayList<String> getActiveList() {
        HashSet<String> stored = utils.StringToHashSet(shp.getStringPriv(LIST_KEY, null));
        // Nothing saved yet gives an empty list, never null.
        return stored == null ? new ArrayList<String>() : new ArrayList<String>(stored);
    }

    /**
     * Saves rawJids as the blocked list when picker was opened by this screen, and closes it;
     * returns whether it did.
     */
    public static boolean saveSelectedList(Activity picker, List rawJids) {
        // Any other picker gets false and carries on with its own handling.
        if (!picker.getIntent().getBooleanExtra("calls_privacy", false)) return false;
        // The raw list is copied and saved as its text; for example, a@s and b@s become "[a@s,
        // b@s]".
        shp.setStringPriv(LIST_KEY, new ArrayList<Object>(rawJids).toString());
        picker.setResult(Activity.RESULT_OK);
        picker.finish();
        return true;
    }

    public static boolean isContactCustomBlocked(String rawJid) {
        // An exact match against the stored raw jid strings.
        return getActiveList().contains(rawJid);
    }
}
