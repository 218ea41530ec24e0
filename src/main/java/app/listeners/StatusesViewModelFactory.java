/*
 * Builds StatusesViewModel from five app-scope providers, the task runner and a flag fixed when
 * the factory is created.
 */
package app.listeners;

import com.elrevex.status.viewmodels.StatusesViewModel;

public class StatusesViewModelFactory implements ViewModelProviderFactory {
    public final ComponentHolder component;
    public final boolean enabled;

    public StatusesViewModelFactory(ComponentHolder statusesComponentHolder, boolean enabled) {
        this.component = statusesComponentHolder;
        this.enabled = enabled;
    }

    @Override
    public BaseViewModel create(Class cls) {
        ComponentHolder statusesComponentHolder = this.component;
        boolean enabled = this.enabled;
        AppSingleton appSingleton = statusesComponentHolder.scope.app;
        // A new instance is requested from each provider on every create. The flag goes last.
        return new StatusesViewModel(appSingleton.messageObserverListProvider.get(), appSingleton.messageProviderProvider.get(), appSingleton.statusStoreProvider.get(), appSingleton.statusFilterProvider.get(), appSingleton.statusSorterProvider.get(), CollectionUtils.getTaskRunner(appSingleton), enabled);
    }
}
