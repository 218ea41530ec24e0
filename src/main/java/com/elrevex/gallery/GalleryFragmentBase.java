/*
 * Each gallery tab keeps its chat's jid here and must implement reloadGallery to refresh its
 * items.
 */
package com.elrevex.gallery;

import app.listeners.ChatJid;

import com.elrevex.base.WaFragment;

/**
 * The base of a chat's gallery tabs (media, documents, links).
 */
public abstract class GalleryFragmentBase extends WaFragment {
    public ChatJid chatJid;

    /** Loads the gallery's items again. */
    public abstract void reloadGallery();
}
