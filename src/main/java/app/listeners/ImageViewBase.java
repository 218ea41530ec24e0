/*
 * Abstract image view whose three constructors each call inject() right after the matching
 * superclass constructor, whether the view is built from code or from layout attributes.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;

import com.elrevex.WaImageView;

public abstract class ImageViewBase extends WaImageView {
    public ImageViewBase(Context context) {
        super(context);
        inject();
    }

    public ImageViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public ImageViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }
}
