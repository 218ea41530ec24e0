/*
 * An ImageView that shows the wallpaper drawable it is given; setDrawable hands it to
 * setImageDrawable, and a null drawable clears the picture.
 */
package com.elrevex.settings.chat.wallpaper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture behind a conversation's messages: the chat's wallpaper.
 */
public class WallPaperView extends ImageView {
    public WallPaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
