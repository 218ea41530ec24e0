/*
 * Extends the base media gallery fragment so that, once its view exists, it holds a colour
 * drawable built from the inherited placeholder colour. It also offers its context and resources
 * through host-named accessors for callers that work through the picker.
 */
package com.elrevex.gallerypicker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrevex.gallery.MediaGalleryFragmentBase;

/**
 * The media grid of the gallery picker, from which media are chosen to send.
 */
public abstract class MediaPickerFragment extends MediaGalleryFragmentBase {
    /** What a thumbnail fades in over: the placeholder colour. */
    public Drawable placeholderDrawable;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(savedInstanceState, inflater, container);
        // Created after the base view, so it uses placeholderColor as the base leaves it at that
        // point.
        this.placeholderDrawable = new ColorDrawable(this.placeholderColor);
        return view;
    }

    public Context getHostContext() {
        return getContext();
    }

    public Resources getHostResources() {
        return getResources();
    }
}
