/*
 * Produces a LinkPreviewState view model for the contact screen. It takes a Handler and a
 * SelectionLifecycle from the caller and pulls every other dependency from the component holder's
 * scopes when create runs.
 */
package app.listeners;

import android.os.Handler;

public class ContactViewModelFactory implements ViewModelProviderFactory {
    public final ComponentHolder component;
    public final Handler handler;
    public final SelectionLifecycle listener;

    public ContactViewModelFactory(Handler handler, ComponentHolder contactComponentHolder, SelectionLifecycle selectionLifecycle) {
        this.component = contactComponentHolder;
        this.handler = handler;
        this.listener = selectionLifecycle;
    }

    @Override
    public BaseViewModel create(Class cls) {
        ComponentHolder contactComponentHolder = this.component;
        Handler handler = this.handler;
        SelectionLifecycle selectionLifecycle = this.listener;
        // Nearly every dependency comes from this scope's AppSingleton. Providers are read with
        // get on each create, so what they return depends on each provider's own scoping.
        AppSingleton appSingleton = contactComponentHolder.scope.app;
        // ContactSettings is the one argument built from the parent scope's media cache. Every
        // other dependency is taken from the current scope.
        LinkPreviewState linkPreviewState = new LinkPreviewState(ContextUtils.getApplication(appSingleton.context), handler, ObjectUtils.getMessageStore(appSingleton), ErrorFactory.getItemContext(appSingleton), appSingleton.searcherProvider.get(), appSingleton.notifierProvider.get(), ListUtils.getContactRepository(appSingleton), selectionLifecycle, appSingleton.chatStore2Provider.get(), appSingleton.executorHostProvider.get(), appSingleton.contactSorterProvider.get(), ListUtils.getBlockList(appSingleton), new ContactSettings(CollectionUtils.getMediaCache(contactComponentHolder.scope.parent.appSingleton)), CollectionUtils.getStringFormatter(appSingleton), appSingleton.presenterProvider.get(), ErrorFactory.getTaskQueue(appSingleton), CollectionUtils.getTaskRunner(appSingleton));
        return linkPreviewState;
    }
}
