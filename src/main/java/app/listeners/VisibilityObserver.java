/*
 * Sets the fade controller's targetView visibility directly, without calling fade. It passes
 * ObjectUtils.toVisibility the number 1 for a true value and 0 otherwise.
 */
package app.listeners;

public final class VisibilityObserver implements ValueObserver {
    public final FadeController fadeController;

    public VisibilityObserver(FadeController fadeController) {
        this.fadeController = fadeController;
    }

    @Override
    public final void onChanged(Object value) {
        this.fadeController.targetView.setVisibility(ObjectUtils.toVisibility(ObjectUtils.toBoolean(value) ? 1 : 0));
    }
}
