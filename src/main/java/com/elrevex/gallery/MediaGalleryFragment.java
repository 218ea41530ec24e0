package com.elrevex.gallery;

/**
 * The media grid of one chat's media gallery screen.
 */
public abstract class MediaGalleryFragment extends MediaGalleryFragmentBase {
}
