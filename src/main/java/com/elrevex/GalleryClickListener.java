package com.elrevex;

import android.content.Intent;

import app.listeners.MessageLoader;

/**
 * The conversation entry's gallery button: picks photos and videos.
 */
public class GalleryClickListener extends AttachClickListener {
    public GalleryClickListener(MessageLoader messageLoader) {
        super(messageLoader, 1);
    }

    @Override
    public Intent picker() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
    }
}
