/*
 * View model factory that builds a context view model from the alert card list fragment's alert
 * storage, ignoring the requested class.
 */
package app.listeners;

import com.elrevex.framework.alerts.ui.AlertCardListFragment;

public final class AlertViewModelFactory implements ViewModelProviderFactory {
    public final AlertCardListFragment fragment;

    public AlertViewModelFactory(AlertCardListFragment alertCardListFragment) {
        this.fragment = alertCardListFragment;
    }

    @Override
    public BaseViewModel create(Class cls) {
        AlertCardListFragment alertCardListFragment = this.fragment;
        // This call runs first and its return value is discarded; the storage is read only after
        // it returns.
        alertCardListFragment.requireViewModelFactory();
        return new ContextViewModel(alertCardListFragment.getAlertStorage());
    }
}
