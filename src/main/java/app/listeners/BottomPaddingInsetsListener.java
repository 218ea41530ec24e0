/*
 * Sets the dispatched view's bottom padding from the system-window bottom inset on every dispatch
 * and returns the insets unconsumed.
 */
package app.listeners;

import android.view.View;
import android.view.WindowInsets;

public class BottomPaddingInsetsListener implements InsetsListener {
    public final PaddingTarget target;

    public BottomPaddingInsetsListener(PaddingTarget target) {
        this.target = target;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The bottom padding is replaced, not added to, so a bottom inset of 48 px gives exactly
        // 48 px; left, top and right keep their current values.
        view.setPadding(
            view.getPaddingLeft(),
            view.getPaddingTop(),
            view.getPaddingRight(),
            insets.getSystemWindowInsetBottom()
        );
        return insets;
    }
}
