package com.elrevex;

import android.content.Intent;

import app.listeners.MessageLoader;

/**
 * The conversation entry's document button: picks a file to send.
 */
public class DocumentClickListener extends AttachClickListener {
    public DocumentClickListener(MessageLoader messageLoader) {
        super(messageLoader, 2);
    }

    @Override
    public Intent picker() {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
    }
}
