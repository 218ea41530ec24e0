/*
 * Holds the chat photo and its placeholder inside the scroll-handling layout and switches between
 * them, so exactly one of the two is visible at a time.
 */
package com.elrevex.chatinfo.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.elrevex.R;

import app.listeners.ListScrollHandler;

/**
 * The info screens' layout: the chat's photo, or its placeholder while it has none, above the
 * scrolling list of the chat's details.
 */
public class ChatInfoLayoutV2 extends ListScrollHandler {
    public ImageView photoView;
    public ImageView placeholderView;
    /**
     * Last value passed to setShowPhoto; false until then.
     */
    public boolean showPhoto;
    public float photoScale = 1f;

    public ChatInfoLayoutV2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only once inflation has finished, so the lookups happen here;
        // setShowPhoto must not be called before this point.
        this.photoView = (ImageView) findViewById(R.id.photo);
        this.placeholderView = (ImageView) findViewById(R.id.photo_placeholder);
    }

    /** Shows the photo, or the placeholder when there is none. */
    public void setShowPhoto(boolean showPhoto) {
        this.showPhoto = showPhoto;
        this.photoView.setVisibility(showPhoto ? View.VISIBLE : View.GONE);
        this.placeholderView.setVisibility(showPhoto ? View.GONE : View.VISIBLE);
    }
}
