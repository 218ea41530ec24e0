package com.elrevex.mediacomposer;

import android.net.Uri;

import app.listeners.BaseActivity;
import app.listeners.MediaComposerHost;
import app.listeners.MediaItem;

import java.util.HashMap;
import java.util.Map;

/**
 * The media composer screen, holding the media being composed by uri.
 */
public class MediaComposerActivity extends BaseActivity implements MediaComposerHost {
    public final Map<Uri, MediaItem> mediaItems = new HashMap<>();
}
