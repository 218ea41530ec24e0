/*
 * Keeps an inline video clear of the system bars by padding it by the window insets.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * A video that plays inline over a screen, kept clear of the system bars.
 */
public class InlineVideoView extends FrameLayout {
    public InlineVideoView(Context context) {
        super(context);
    }

    /** Pads the video by the system bars' insets, and hands the insets on. */
    public static WindowInsets applyInsets(View view, WindowInsets insets, InlineVideoView videoView) {
        // Each side gets its inset: a 63-pixel status bar and a 126-pixel navigation bar give top
        // padding 63 and bottom padding 126.
        videoView.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        // The insets are handed on unconsumed, so other views still get them.
        return insets;
    }
}
