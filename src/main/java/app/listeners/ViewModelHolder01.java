/*
 * Holds one ViewModelHandler in a final field, stored without checks.
 */
package app.listeners;

public class ViewModelHolder01 {
    public final ViewModelHandler viewModel;

    public ViewModelHolder01(ViewModelHandler handler) {
        this.viewModel = handler;
    }
}
