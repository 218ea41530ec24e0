/*
 * A frame that carries the tray's entry animation set and the easing curve used to expand it.
 */
package app.listeners;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

/**
 * The reactions tray's own view, with the animation that brings it in.
 */
public class ReactionsPopupLayout extends FrameLayout {
    /**
     * A cubic curve through (0,0) and (0.2,1): it leaves at full speed and slows into the end, so
     * the expansion settles gently.
     */
    public static final Interpolator EXPAND_INTERPOLATOR = new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
    /**
     * One set per layout; it plays nothing until animators are added to it.
     */
    public final AnimatorSet entryAnimator = new AnimatorSet();

    public ReactionsPopupLayout(Context context) {
        super(context);
    }
}
