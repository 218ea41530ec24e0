/*
 * Holds one Presenter in a final field, stored without checks.
 */
package app.listeners;

public final class PresenterHolder02 {
    public final Presenter presenter;

    public PresenterHolder02(Presenter presenter) {
        this.presenter = presenter;
    }
}
