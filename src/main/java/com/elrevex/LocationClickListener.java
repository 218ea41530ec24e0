/*
 * Gives the attach button an explicit intent for LocationPicker that carries the open
 * conversation's jid.
 */
package com.elrevex;

import android.content.Intent;

import com.elrevex.location.LocationPicker;

import app.listeners.MessageLoader;

/**
 * The conversation entry's location button: opens the location picker for the chat, which
 * sends the place picked to it.
 */
public class LocationClickListener extends AttachClickListener {
    public LocationClickListener(MessageLoader messageLoader) {
        // 5 is passed unchanged as AttachClickListener's second argument, just as the document and
        // gallery listeners pass 2 and 1.
        super(messageLoader, 5);
    }

    @Override
    public Intent picker() {
        return new Intent(messageLoader.activity, LocationPicker.class)
                .putExtra("jid", messageLoader.activity.getIntent().getStringExtra("jid"));
    }
}
