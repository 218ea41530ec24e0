package com.elrevex;

import android.content.Intent;
import android.net.Uri;

import app.listeners.MessageLoader;

/**
 * The conversation entry's location button: opens a map to pick the place to share.
 */
public class LocationClickListener extends AttachClickListener {
    public LocationClickListener(MessageLoader messageLoader) {
        super(messageLoader, 5);
    }

    @Override
    public Intent picker() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0"));
    }
}
