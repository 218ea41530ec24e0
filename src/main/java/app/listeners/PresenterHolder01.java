/*
 * Holds one Presenter in a final field, stored without checks.
 */
package app.listeners;

public final class PresenterHolder01 {
    public final Presenter presenter;

    public PresenterHolder01(Presenter presenter) {
        this.presenter = presenter;
    }
}
