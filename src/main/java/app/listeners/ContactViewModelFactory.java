package app.listeners;

import android.os.Handler;

/**
 * Produces a LinkPreviewState, not a class named after contacts. The caller supplies the handler
 * and selection lifecycle.
 */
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
        AppSingleton appSingleton = contactComponentHolder.scope.app;
        // ContactSettings wraps the parent scope's media cache. The final media-related arguments
        // come from this scope. Keep the two sources apart when reordering arguments.
        LinkPreviewState linkPreviewState = new LinkPreviewState(ContextUtils.getApplication(appSingleton.context), handler, ObjectUtils.getMessageStore(appSingleton), ErrorFactory.getItemContext(appSingleton), (ContactSearcher) appSingleton.searcherProvider.get(), (ContactNotifier) appSingleton.notifierProvider.get(), ListUtils.getContactRepository(appSingleton), selectionLifecycle, (ChatStore2) appSingleton.chatStore2Provider.get(), (ExecutorHost) appSingleton.executorHostProvider.get(), (ContactSorter) appSingleton.contactSorterProvider.get(), ListUtils.getBlockList(appSingleton), new ContactSettings(CollectionUtils.getMediaCache(contactComponentHolder.scope.parent.appSingleton)), CollectionUtils.getStringFormatter(appSingleton), (ContactPresenter) appSingleton.presenterProvider.get(), ErrorFactory.getTaskQueue(appSingleton), CollectionUtils.getTaskRunner(appSingleton));
        return linkPreviewState;
    }
}
