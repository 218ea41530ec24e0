package app.listeners;

import android.view.View;
import android.view.WindowInsets;

// Delegates to InlineVideoView.applyInsets(view, insets, helper).
public final class DelegatingInsetsListener implements InsetsListener {
    public final InlineVideoView helper;

    public DelegatingInsetsListener(InlineVideoView helper) {
        this.helper = helper;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // All the inset handling and the returned insets come from InlineVideoView.applyInsets.
        return InlineVideoView.applyInsets(view, insets, helper);
    }
}
