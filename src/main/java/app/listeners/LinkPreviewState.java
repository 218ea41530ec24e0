/*
 * View model that holds the url being previewed together with the stores, executors and helpers
 * passed to its constructor, none of which it calls here. The url is the only mutable field and
 * the constructor does not set it, so it stays null until a caller assigns it. Every other field
 * is fixed at construction.
 */
package app.listeners;

import android.app.Application;
import android.os.Handler;

/**
 * The link preview being shown: the url whose messages it takes, and the view model that
 * ContactViewModelFactory builds around it, holding the stores and helpers it is handed.
 */
public class LinkPreviewState extends BaseViewModel {
    public String url;
    public final Application application;
    public final Handler handler;
    public final MessageStore messageStore;
    public final ItemContext itemContext;
    public final ContactSearcher contactSearcher;
    public final ContactNotifier contactNotifier;
    public final ContactRepository contactRepository;
    public final SelectionLifecycle selectionLifecycle;
    public final ChatStore2 chatStore;
    public final ExecutorHost executorHost;
    public final ContactSorter contactSorter;
    public final BlockList2 blockList;
    public final ContactSettings contactSettings;
    public final LocaleInfo stringFormatter;
    public final ContactPresenter contactPresenter;
    public final WorkQueue taskQueue;
    public final BackgroundExecutor executor;

    /**
     * Stores every argument as given with no null checks, so any field is null if the factory
     * passes null.
     */
    public LinkPreviewState(Application application, Handler handler, MessageStore messageStore, ItemContext itemContext, ContactSearcher contactSearcher, ContactNotifier contactNotifier,
                            ContactRepository contactRepository, SelectionLifecycle selectionLifecycle, ChatStore2 chatStore, ExecutorHost executorHost, ContactSorter contactSorter, BlockList2 blockList,
                            ContactSettings contactSettings, LocaleInfo stringFormatter, ContactPresenter contactPresenter, WorkQueue taskQueue, BackgroundExecutor executor) {
        this.application = application;
        this.handler = handler;
        this.messageStore = messageStore;
        this.itemContext = itemContext;
        this.contactSearcher = contactSearcher;
        this.contactNotifier = contactNotifier;
        this.contactRepository = contactRepository;
        this.selectionLifecycle = selectionLifecycle;
        this.chatStore = chatStore;
        this.executorHost = executorHost;
        this.contactSorter = contactSorter;
        this.blockList = blockList;
        this.contactSettings = contactSettings;
        this.stringFormatter = stringFormatter;
        this.contactPresenter = contactPresenter;
        this.taskQueue = taskQueue;
        this.executor = executor;
    }
}
