/*
 * Watches for change batches and republishes the view model's repository value to its observers
 * when that value is among the changed items.
 */
package app.listeners;

import java.util.Set;

/**
 * Publishes the view model's chat to its observers when the chat is among the changed items.
 */
public class ListenerViewModelChangeObserver extends ChangeObserver {
    public final ListenerViewModel viewModel;

    public ListenerViewModelChangeObserver(ListenerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Set set) {
        // Membership uses the set's equality, so an equal value that is a different object still
        // matches. When there is no match, the observers are left untouched.
        if (set.contains(this.viewModel.repository)) {
            this.viewModel.observers.set(this.viewModel.repository);
        }
    }
}
