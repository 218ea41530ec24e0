/*
 * Ties a grid cell's thumbnail image view to the picker fragment that owns it, so the cell can
 * reach that fragment.
 */
package app.listeners;

import android.widget.ImageView;

import com.elrevex.gallerypicker.MediaPickerFragment;

/**
 * A cell of the gallery picker's grid: the image view of its thumbnail, in its picker fragment.
 */
public class PickerItemHolder {
    public final MediaPickerFragment fragment;
    public final ImageView imageView;

    public PickerItemHolder(MediaPickerFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }
}
