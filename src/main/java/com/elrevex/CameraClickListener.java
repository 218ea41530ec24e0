package com.elrevex;

import android.content.Intent;
import android.provider.MediaStore;

/**
 * The conversation entry's camera button: takes a photo to send.
 */
public class CameraClickListener extends AttachClickListener {
    public CameraClickListener(Conversation conversation) {
        super(conversation.messageLoader, 6);
    }

    @Override
    public Intent picker() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }
}
