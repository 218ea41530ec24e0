package com.elrevex.chatinfo;

import app.listeners.BaseActivity;
import app.listeners.UserJid;

/**
 * A contact's info screen. Only what the message observers use is here; it has no media or
 * status section yet, so there is nothing to refresh.
 */
public class ContactInfoActivity extends BaseActivity {
    public UserJid contactJid;

    public UserJid getContactJid() {
        return this.contactJid;
    }

    public void refreshMedia() {
    }

    public void refreshStatus() {
    }
}
