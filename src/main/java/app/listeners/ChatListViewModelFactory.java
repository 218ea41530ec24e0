package app.listeners;

import app.listeners.UserJid;

public class ChatListViewModelFactory implements ViewModelProviderFactory {
    public final ComponentHolder component;
    public final UserJid jid;
    public final FlushHandler listener;

    public ChatListViewModelFactory(ComponentHolder chatListComponentHolder, FlushHandler flushHandler, UserJid userJid) {
        this.jid = userJid;
        this.listener = flushHandler;
        this.component = chatListComponentHolder;
    }

    @Override
    public BaseViewModel create(Class cls) {
        ComponentHolder chatListComponentHolder = this.component;
        UserJid userJid = this.jid;
        FlushHandler flushHandler = this.listener;
        AppSingleton appSingleton = chatListComponentHolder.scope.app;
        // Some dependencies must come from the parent scope. The RepositoryPropsPair takes the contact
        // repository and media cache from it, while the later media cache argument comes from this
        // scope. Those two caches can be different instances.
        AppSingleton parentSingleton = chatListComponentHolder.scope.parent.appSingleton;
        return new ChatListViewModel(ContextUtils.getApplication(appSingleton.context), ObjectUtils.getConversationTheme(appSingleton), appSingleton.chatStore2Provider.get(), new RepositoryPropsPair(ListUtils.getContactRepository(parentSingleton), CollectionUtils.getMediaCache(parentSingleton)), appSingleton.catalogEventLoggerProvider.get(), ListUtils.getStatsLogger(appSingleton), appSingleton.executorHostProvider.get(), flushHandler, appSingleton.searchIndexProvider.get(), ListUtils.getConfigRef(appSingleton), ObjectUtils.getChatPrefs(appSingleton), CollectionUtils.getMediaCache(appSingleton), userJid, appSingleton.listLoaderProvider.get(), appSingleton.sorterProvider.get());
    }
}
