/*
 * A template for attach buttons: a subclass supplies the picker Intent, and the constructor takes
 * its request code. On each click both go to the message loader, so that results can be told apart
 * by their code. The codes used are 3 for audio, 4 for a contact and 6 for the camera.
 */
package com.elrevex;

import android.content.Intent;
import android.view.View;

import app.listeners.MessageLoader;

/**
 * An attach button of the conversation's entry: it starts the picker of its kind of content
 * through the conversation's message loader, under its own request code.
 */
public abstract class AttachClickListener implements View.OnClickListener {
    public final MessageLoader messageLoader;
    public final int requestCode;

    public AttachClickListener(MessageLoader messageLoader, int requestCode) {
        this.messageLoader = messageLoader;
        this.requestCode = requestCode;
    }

    public abstract Intent picker();

    @Override
    public void onClick(View view) {
        // picker() is called again on every click, so each click gets a new Intent.
        this.messageLoader.startPicker(picker(), this.requestCode);
    }
}
