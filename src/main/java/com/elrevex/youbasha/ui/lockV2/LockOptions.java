/*
 * Carries a lock screen's request through an Intent extra. getBundle writes every field under a
 * key of the same name, and fromBundle reads the same keys back, so a field added here must be
 * added to both or it is lost in transit. Each setter returns this, so a request can be built in
 * one chain, e.g. new LockOptions().setJID(jid).setConversation(true). A null bundle yields the
 * defaults: no jid, every flag false and no intent.
 */
package com.elrevex.youbasha.ui.lockV2;

import android.content.Intent;
import android.os.Bundle;

/**
 * What a lock screen is opened for, passed to it as the "lockoptions" extra: whose lock
 * (a chat's jid, the hidden chats' code, or the app), whether it sets a new secret, and what
 * follows success (just close with a result, or start the passed intent).
 */
public class LockOptions {
    /**
     * The lock's owner: a chat's jid, or LockUtils.APP_LOCK for the app lock.
     */
    public String jid;
    /**
     * When true, a successful unlock returns jid.hashCode() as the result code instead of -11.
     */
    public boolean conversation;
    /**
     * Set by LockUtils.showAvailableLockTypes; it makes the lock screen store a new secret rather
     * than check one.
     */
    public boolean changePass;
    public boolean disableLock;
    public boolean justCloseAfterSuccess;
    public boolean fingerprintBlackBack;
    /**
     * Started by the lock screen after a correct password and before it finishes; null starts
     * nothing.
     */
    public Intent passedIntent;

    /**
     * Leaves jid and passedIntent null and every flag false, the same as fromBundle(null).
     */
    public LockOptions() {
    }

    /** Options for the app lock in front of intent: intent is started once unlocked. */
    public LockOptions(Intent intent) {
        // Only jid and passedIntent are set; every flag keeps its false default.
        this.jid = LockUtils.APP_LOCK;
        this.passedIntent = intent;
    }

    public static LockOptions fromBundle(Bundle bundle) {
        LockOptions options = new LockOptions();
        if (bundle == null) return options;
        options.jid = bundle.getString("jid");
        options.conversation = bundle.getBoolean("conversation");
        options.changePass = bundle.getBoolean("changePass");
        options.disableLock = bundle.getBoolean("disableLock");
        options.justCloseAfterSuccess = bundle.getBoolean("justCloseAfterSuccess");
        options.fingerprintBlackBack = bundle.getBoolean("fingerprintBlackBack");
        // Read back as an Intent; a bundle without this key leaves it null.
        options.passedIntent = bundle.getParcelable("passedIntent");
        return options;
    }

    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("jid", this.jid);
        bundle.putBoolean("conversation", this.conversation);
        bundle.putBoolean("changePass", this.changePass);
        bundle.putBoolean("disableLock", this.disableLock);
        bundle.putBoolean("justCloseAfterSuccess", this.justCloseAfterSuccess);
        bundle.putBoolean("fingerprintBlackBack", this.fingerprintBlackBack);
        bundle.putParcelable("passedIntent", this.passedIntent);
        return bundle;
    }

    public LockOptions setJID(String jid) {
        this.jid = jid;
        return this;
    }

    public LockOptions setConversation(boolean conversation) {
        this.conversation = conversation;
        return this;
    }

    public LockOptions setChangePass(boolean changePass) {
        this.changePass = changePass;
        return this;
    }

    public LockOptions setDisableLock(boolean disableLock) {
        this.disableLock = disableLock;
        return this;
    }

    public LockOptions setJustCloseAfterSuccess(boolean justCloseAfterSuccess) {
        this.justCloseAfterSuccess = justCloseAfterSuccess;
        return this;
    }

    public LockOptions setFingerprintBlackBack(boolean fingerprintBlackBack) {
        this.fingerprintBlackBack = fingerprintBlackBack;
        return this;
    }

    public LockOptions setPassedIntent(Intent passedIntent) {
        this.passedIntent = passedIntent;
        return this;
    }
}
