/*
 * Holds, for its MessageObserver behaviour, the statuses view model given at construction; it
 * overrides no callbacks itself.
 */
package app.listeners;

import com.elrevex.status.viewmodels.StatusesViewModel;

/**
 * Refreshes the statuses view model when a contact's status messages change.
 */
public class StatusesObserver extends MessageObserver {
    public final StatusesViewModel viewModel;

    public StatusesObserver(StatusesViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
