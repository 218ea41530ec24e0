/*
 * Links a scroll view, a fade view and a button. A ScrollVisibilityListener registered on the
 * scroll view's tree observer rechecks the fade on every scroll, and updateFade runs the same
 * check on demand. The button's state is stored in buttonState and applied to the button in the
 * same call.
 */
package app.listeners;

import android.view.View;
import android.widget.ScrollView;

/**
 * Screen part with a scroll view whose bottom fade shows only while content lies below the visible
 * bottom, an action button whose enabled state follows the screen's state, and an optional search
 * view.
 */
public class ScrollBottomFadeController {
    public final ScrollView scrollView;
    public final View fadeView;
    public final View button;
    public final ScrollVisibilityListener scrollListener;
    public View searchView;
    public boolean buttonState;
    /** The session whose chat changes the screen's action writes. */
    public ChatSession session;

    public ScrollBottomFadeController(ScrollView scrollView, View fadeView, View button) {
        this.scrollView = scrollView;
        this.fadeView = fadeView;
        this.button = button;
        // The three views are already assigned at this point, so the listener sees them set even
        // though construction has not finished.
        this.scrollListener = new ScrollVisibilityListener(this);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    /**
     * Stores the new state and applies it to the button.
     */
    public static void updateState(ScrollBottomFadeController controller, boolean state) {
        // Stored before it is applied, so the field always matches what the button was last given.
        controller.buttonState = state;
        controller.updateButton(state);
    }

    public void updateButton(boolean enabled) {
        button.setEnabled(enabled);
    }

    /**
     * Rechecks the fade after the content or the bar above it changed.
     */
    public void updateFade() {
        scrollListener.onScrollChanged();
    }
}
