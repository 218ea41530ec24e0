/*
 * Forwards each observed value, coerced by ObjectUtils.toBoolean, to the static
 * ScrollBottomFadeController.updateState together with the controller held here.
 */
package app.listeners;

public final class ButtonStateObserver implements ValueObserver {
    public final ScrollBottomFadeController scrollBottomFadeController;

    public ButtonStateObserver(ScrollBottomFadeController scrollBottomFadeController) {
        this.scrollBottomFadeController = scrollBottomFadeController;
    }

    @Override
    public final void onChanged(Object value) {
        ScrollBottomFadeController.updateState(this.scrollBottomFadeController, ObjectUtils.toBoolean(value));
    }
}
