/*
 * Re-applies the controller's current buttonState through updateButton whenever the observed value
 * is true. False values leave the button untouched.
 */
package app.listeners;

public final class ButtonUpdateObserver implements ValueObserver {
    public final ScrollBottomFadeController scrollBottomFadeController;

    public ButtonUpdateObserver(ScrollBottomFadeController scrollBottomFadeController) {
        this.scrollBottomFadeController = scrollBottomFadeController;
    }

    @Override
    public final void onChanged(Object obj) {
        ScrollBottomFadeController scrollBottomFadeController = this.scrollBottomFadeController;
        if (ObjectUtils.toBoolean(obj)) {
            // The state passed in is the controller's own stored field, so this re-applies that
            // state rather than changing it.
            scrollBottomFadeController.updateButton(scrollBottomFadeController.buttonState);
        }
    }
}
