/*
 * A WaImageView that keeps the bitmap last passed to setThumbnail as well as showing it; images
 * set through the other setters leave the field unchanged.
 */
package com.elrevex;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

/**
 * The app's image view for a media thumbnail, keeping the bitmap it shows.
 */
public class WaMediaThumbnailView extends WaImageView {
    public Bitmap thumbnail;

    public WaMediaThumbnailView(Context context) {
        super(context);
    }

    public WaMediaThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
        setImageBitmap(thumbnail);
    }
}
