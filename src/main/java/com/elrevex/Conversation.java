package com.elrevex;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ChatJid;
import app.listeners.MessageLoader;

/**
 * The conversation screen. Only what the mod layer reads is here: the chat shown and the loader
 * its attach buttons start pickers through.
 */
public class Conversation extends AppCompatActivity {
    public ChatJid chatJid;
    public MessageLoader messageLoader = new MessageLoader(this);
}
