/*
 * Checks on each global layout whether the input view is visible, as judged by
 * IcebreakerTheme.isVisible, and refreshes the footer only when that result flips.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class StateSyncLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public boolean lastVisible;
    public final ChatFooter footer;

    public StateSyncLayoutListener(ChatFooter chatFooter) {
        footer = chatFooter;
        // Starting at false means an input visible at the first layout triggers a refresh, while
        // an invisible one does not.
        lastVisible = false;
    }

    @Override
    public void onGlobalLayout() {
        final boolean visible = IcebreakerTheme.isVisible(footer.inputView);
        if (visible != lastVisible) {
            lastVisible = visible;
            footer.refresh(null, false);
        }
    }
}
