/*
 * Builds the gallery intent for the attach button: an ACTION_PICK over external images, carrying
 * the conversation's jid and a cap on how many items may be picked.
 */
package com.elrevex;

import android.content.Intent;
import android.provider.MediaStore;

import com.elrevex.gallerypicker.GalleryPicker;

import app.listeners.MessageLoader;

/**
 * The conversation entry's gallery button: picks photos and videos for the chat in the app's
 * gallery picker.
 */
public class GalleryClickListener extends AttachClickListener {
    public GalleryClickListener(MessageLoader messageLoader) {
        super(messageLoader, 1);
    }

    @Override
    public Intent picker() {
        // Passing the class makes the intent explicit, so only GalleryPicker receives it even
        // though it carries a pick action. max_items is Conversation.GALLERY_MAX_ITEMS.
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, messageLoader.activity, GalleryPicker.class)
                .putExtra("jid", messageLoader.activity.getIntent().getStringExtra("jid")).putExtra("max_items", Conversation.GALLERY_MAX_ITEMS);
    }
}
