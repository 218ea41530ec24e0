/*
 * Calls fade on the held controller with the fixed argument 200 and the observed value coerced to
 * a boolean.
 */
package app.listeners;

public final class FadeObserver implements ValueObserver {
    public final FadeController fadeController;

    public FadeObserver(FadeController fadeController) {
        this.fadeController = fadeController;
    }

    @Override
    public final void onChanged(Object value) {
        this.fadeController.fade(200L, ObjectUtils.toBoolean(value));
    }
}
