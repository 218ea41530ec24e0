package com.elrevex.chatinfo;

import app.listeners.BackgroundTask;
import app.listeners.ChatInfoBaseActivity;
import app.listeners.ChatJid;

/**
 * A broadcast list's info screen. Only what the message observers and the info screens' base use
 * is here.
 */
public class ListChatInfo extends ChatInfoBaseActivity {
    public ChatJid listJid;
    public BackgroundTask listLoadTask;

    public ChatJid getListJid() {
        return this.listJid;
    }

    public void refreshMedia() {
        loadMediaCard();
    }
}
