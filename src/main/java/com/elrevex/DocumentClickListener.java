/*
 * Gives the attach button an explicit intent for DocumentPickerActivity that carries the open
 * conversation's jid.
 */
package com.elrevex;

import android.content.Intent;

import com.elrevex.documentpicker.DocumentPickerActivity;

import app.listeners.MessageLoader;

/**
 * The conversation entry's document button: picks documents to send into the conversation's chat.
 */
public class DocumentClickListener extends AttachClickListener {
    public DocumentClickListener(MessageLoader messageLoader) {
        super(messageLoader, 2);
    }

    @Override
    public Intent picker() {
        // The jid is copied from the intent that opened the conversation activity, so it is null
        // if that intent had no such extra.
        return new Intent(this.messageLoader.activity, DocumentPickerActivity.class)
                .putExtra("jid", this.messageLoader.activity.getIntent().getStringExtra("jid"));
    }
}
