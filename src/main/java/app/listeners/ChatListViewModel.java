/*
 * Holds everything a contact's chat list view model works with, as final fields set once by the
 * constructor: the application, the group member repository, the chat store, a repository and
 * props pair, the catalog and stats loggers, the executor host, the flush handler, the search
 * index, the config, the preferences, the AbProps, the contact's jid, the list loader and the
 * sorter. Nothing in this class reads or combines them.
 */
package app.listeners;

import android.app.Application;

/**
 * The view model of a contact's chat list: holds the application, the account, the stores,
 * loggers and helpers it lists with, the flush handler and the contact.
 */
public class ChatListViewModel extends BaseViewModel {
    public final Application application;
    public final GroupMemberRepository account;
    public final ChatStore2 chatStore;
    public final RepositoryPropsPair parentPair;
    public final CatalogEventLogger catalogEventLogger;
    public final StatsLogger statsLogger;
    public final ExecutorHost executorHost;
    /**
     * Typed as the base FlushHandler, so a ChatDispatcher or any other handler can be passed.
     */
    public final FlushHandler flushHandler;
    public final ChatSearchIndex searchIndex;
    public final ConfigRef configRef;
    public final ChatPrefs chatPrefs;
    public final AbProps mediaCache;
    public final UserJid jid;
    public final ListLoader listLoader;
    public final ChatSortHelper sorter;

    public ChatListViewModel(Application application, GroupMemberRepository account, ChatStore2 chatStore, RepositoryPropsPair parentPair, CatalogEventLogger catalogEventLogger, StatsLogger statsLogger, ExecutorHost executorHost,
                             FlushHandler flushHandler, ChatSearchIndex searchIndex, ConfigRef configRef, ChatPrefs chatPrefs, AbProps mediaCache, UserJid jid, ListLoader listLoader, ChatSortHelper sorter) {
        this.application = application;
        this.account = account;
        this.chatStore = chatStore;
        this.parentPair = parentPair;
        this.catalogEventLogger = catalogEventLogger;
        this.statsLogger = statsLogger;
        this.executorHost = executorHost;
        this.flushHandler = flushHandler;
        this.searchIndex = searchIndex;
        this.configRef = configRef;
        this.chatPrefs = chatPrefs;
        this.mediaCache = mediaCache;
        this.jid = jid;
        this.listLoader = listLoader;
        this.sorter = sorter;
    }
}
