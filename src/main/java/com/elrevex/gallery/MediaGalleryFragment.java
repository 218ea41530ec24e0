/*
 * Adds the chat's jid to the shared media grid base.
 */
package com.elrevex.gallery;

import app.listeners.ChatJid;

/**
 * The media grid of one chat's media gallery screen.
 */
public abstract class MediaGalleryFragment extends MediaGalleryFragmentBase {
    public ChatJid chatJid;
}
