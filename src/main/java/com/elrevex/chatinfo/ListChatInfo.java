package com.elrevex.chatinfo;

import app.listeners.BaseActivity;
import app.listeners.ChatJid;

/**
 * A broadcast list's info screen. Only what the message observers use is here; it has no media
 * section yet, so there is nothing to refresh.
 */
public class ListChatInfo extends BaseActivity {
    public ChatJid listJid;

    public ChatJid getListJid() {
        return this.listJid;
    }

    public void refreshMedia() {
    }
}
