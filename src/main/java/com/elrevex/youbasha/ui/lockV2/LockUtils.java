/*
 * Records and reads which lock screen guards a jid, under the private key yo.stripJID(jid) +
 * "_locktype", which holds the lock screen's class name. getLockTypeByJID turns that name back
 * into a class, and isJIDLocked and getAppLockType build on it. setLockType is the only writer
 * here; PasswordLock calls it when a password is set.
 */
package com.elrevex.youbasha.ui.lockV2;

import android.app.Activity;
import android.content.Intent;

import com.elrevex.yo.shp;
import com.elrevex.yo.yo;

/**
 * The mod's locks: which lock screen guards a chat, the hidden chats or the app, kept in the
 * private preferences as the lock screen's class under "<jid>_locktype".
 */
public class LockUtils {
    public static final String APP_LOCK = "applock";

    /** The lock screen guarding jid, or null when it has no lock. */
    public static Class getLockTypeByJID(String jid) {
        // A null jid, a missing key and an unloadable class name all read as no lock, so
        // isJIDLocked is false in each case.
        if (jid == null) return null;
        String className = shp.getStringPriv(yo.stripJID(jid) + "_locktype", null);
        if (className == null) return null;
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Class getAppLockType() {
        return getLockTypeByJID(APP_LOCK);
    }

    public static boolean isJIDLocked(String jid) {
        return getLockTypeByJID(jid) != null;
    }

    public static void setLockType(String jid, Class lockType) {
        // Null removes the key, so getLockTypeByJID then returns null and the jid reads as
        // unlocked.
        if (lockType == null) {
            shp.removePrivKey(yo.stripJID(jid) + "_locktype");
        } else {
            shp.setStringPriv(yo.stripJID(jid) + "_locktype", lockType.getName());
        }
    }

    /** Opens the setup of a lock for options.jid: the password lock, set up with a new password. */
    public static void showAvailableLockTypes(Activity activity, LockOptions options) {
        // This changes the caller's own options object, so changePass stays true if the caller
        // reuses it.
        options.setChangePass(true);
        activity.startActivity(new Intent(activity, PasswordLock.class).putExtra("lockoptions", options.getBundle()));
    }
}
