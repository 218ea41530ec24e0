package com.elrevex.gallerypicker;

import com.elrevex.gallery.MediaGalleryFragmentBase;

/**
 * The media grid of the gallery picker, from which media are chosen to send.
 */
public abstract class MediaPickerFragment extends MediaGalleryFragmentBase {
}
