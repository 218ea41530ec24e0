package com.elrevex;

import android.content.Intent;

import app.listeners.MessageLoader;

/**
 * The conversation entry's audio button: picks an audio file.
 */
public class AudioClickListener extends AttachClickListener {
    public AudioClickListener(MessageLoader messageLoader) {
        super(messageLoader, 3);
    }

    @Override
    public Intent picker() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*");
    }
}
