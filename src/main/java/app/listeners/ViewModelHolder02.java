/*
 * Holds one ViewModelHandler in a final field, stored without checks.
 */
package app.listeners;

public class ViewModelHolder02 {
    public final ViewModelHandler viewModel;

    public ViewModelHolder02(ViewModelHandler handler) {
        this.viewModel = handler;
    }
}
