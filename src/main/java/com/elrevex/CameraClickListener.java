/*
 * The attach button for the camera, under request code 6. It opens CameraActivity explicitly with
 * the capture action and passes on the jid that the conversation's own Intent carries.
 */
package com.elrevex;

import android.content.Intent;
import android.provider.MediaStore;

import com.elrevex.camera.CameraActivity;

/**
 * The conversation entry's camera button: opens the camera for the chat, whose photo or video
 * goes to the media composer.
 */
public class CameraClickListener extends AttachClickListener {
    public CameraClickListener(Conversation conversation) {
        super(conversation.messageLoader, 6);
    }

    @Override
    public Intent picker() {
        // The Intent is built at click time, so it reads the jid from the activity's Intent as it
        // is at that moment.
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null, messageLoader.activity, CameraActivity.class)
                .putExtra("jid", messageLoader.activity.getIntent().getStringExtra("jid"));
    }
}
