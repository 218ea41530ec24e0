/*
 * While the input has focus, scrolls the scroll view down on each layout pass.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public final class ScrollFocusLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FocusOwner owner;
    public final ScrollView scrollView;

    public ScrollFocusLayoutListener(ScrollView scrollView, FocusOwner owner) {
        this.owner = owner;
        this.scrollView = scrollView;
    }

    @Override
    public final void onGlobalLayout() {
        FocusOwner owner = this.owner;
        ScrollView scrollView = this.scrollView;
        if (owner.input.hasFocus()) {
            // getMaxScrollAmount is half the scroll view's height, so an 800px view scrolls by
            // 400px, clamped at the end of the content.
            scrollView.smoothScrollBy(0, scrollView.getMaxScrollAmount());
        }
    }
}
