/*
 * Abstract frame layout whose two constructors each call inject() right after the superclass
 * constructor.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;

import com.elrevex.WaFrameLayout;

public abstract class FrameLayoutBase extends WaFrameLayout {
    public FrameLayoutBase(Context context) {
        super(context);
        inject();
    }

    public FrameLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }
}
