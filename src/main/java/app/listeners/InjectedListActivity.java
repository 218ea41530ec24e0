package app.listeners;

import android.view.View;

/**
 * List screen that fills its fields once from the app-wide component; subclasses must also be
 * ConversationBaseActivity, or the cast in injectDependencies throws.
 */
public abstract class InjectedListActivity extends ListActivityBase {
    public boolean injected = false;

    /**
     * The callback is registered at construction, before any lifecycle method runs, so it is in
     * place for the first onCreate.
     */
    public InjectedListActivity() {
        registerCallback(new InfoRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        // The flag makes injection run at most once per instance; a second call leaves every field
        // as set the first time, even if the component would now hand out different objects.
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to both ComponentProvider2 and ComponentHost2, so
            // the component manager must return an object implementing both or this throws
            // ClassCastException.
            ComponentProvider2 dagger2Component = (ComponentProvider2) getComponentManager().generatedComponent();
            // This cast is unchecked at compile time; an InjectedListActivity subclass that is not
            // a ConversationBaseActivity fails here at runtime.
            ConversationBaseActivity baseActivity = (ConversationBaseActivity) this;
            ComponentHost2 componentHost = (ComponentHost2) dagger2Component;
            AppSingleton appSingleton = componentHost.appSingleton;
            // These assignments have no ordering dependency on each other; each reads one provider
            // from the same AppSingleton.
            baseActivity.taskScheduler = (BackgroundExecutor) appSingleton.backgroundExecutor.get();
            baseActivity.abProps = (AbProps) appSingleton.abProps.get();
            baseActivity.messageStore = (MessageStore) appSingleton.messageStore.get();
            baseActivity.contactCache = (ContactCache) appSingleton.contactCache.get();
            baseActivity.messageClientSettings = (MessageClientSettings) appSingleton.messageClientSettings.get();
            baseActivity.sessionHelper = (SessionHelper) appSingleton.sessionHelper.get();
            baseActivity.presenceTracker = (PresenceTracker) appSingleton.presenceTracker.get();
            baseActivity.groupInfoStore = (GroupInfoStore) appSingleton.groupInfoStore.get();
            baseActivity.profileCache = (ProfileCache) appSingleton.profileCache.get();
            baseActivity.uiStateHelper = (UiStateHelper) appSingleton.uiStateHelper.get();
            baseActivity.chatPrefs = (ChatPrefs) appSingleton.chatPrefs.get();
            baseActivity.notificationHelper = (NotificationHelper) appSingleton.notificationHelper.get();
            baseActivity.textFormatter = (ConfigRef) appSingleton.configRef.get();
            baseActivity.chatStore = (IcebreakerTheme) appSingleton.icebreakerTheme.get();
            baseActivity.migrationState = (GroupMemberRepository) appSingleton.groupMemberRepository.get();
            baseActivity.presenceHelper = (PresenceHelper) appSingleton.presenceHelper.get();
            // The session store comes from the host, not the singleton, so it follows whatever
            // getSessionStore returns rather than a shared provider.
            baseActivity.sessionStore = componentHost.getSessionStore();
            baseActivity.contactManager = (StorageUtils) appSingleton.storageUtils.get();
            baseActivity.navigator = (ActivityUtils) appSingleton.activityUtils.get();
            baseActivity.uriResolver = (UriResolver) appSingleton.uriResolver.get();
            baseActivity.authHelper = (AuthHelper) appSingleton.authHelper.get();
            baseActivity.statusCache = (ChatStateTracker) appSingleton.chatStateTracker.get();
            baseActivity.blockingManager = (BlockingManager) appSingleton.blockingManager.get();
            baseActivity.settingsCache = (ChatClock) appSingleton.chatClock.get();
            baseActivity.connectionState = (ConnectionState) appSingleton.connectionState.get();
            // The blocking state holder must be set before onStart, because observeBlockingState
            // in BaseActivity reads it without a null check.
            baseActivity.component = (BlockingStateHolder) appSingleton.blockingStateHolder.get();
            baseActivity.chatDataStore = (ChatDataStore) appSingleton.chatDataStore.get();
            baseActivity.conversationCache = (ConversationCache) appSingleton.conversationCache.get();
            baseActivity.keyboardChecker = (KeyboardChecker) appSingleton.keyboardChecker.get();
            baseActivity.floatingMenu = (ClickHandler) appSingleton.clickHandler.get();
            baseActivity.mediaStore = (MediaStore2) appSingleton.mediaStore.get();
            baseActivity.paymentPrefs = (PaymentPrefs) appSingleton.paymentPrefs.get();
            baseActivity.sendQueue = (SendQueue) appSingleton.sendQueue.get();
            baseActivity.messageSender = (MessageSender) appSingleton.messageSender.get();
            baseActivity.contextLinkHelper = (ContextLinkHelper) appSingleton.contextLinkHelper.get();
            baseActivity.chatWindowLayout = (ChatWindowLayout) appSingleton.chatWindowLayout.get();
            baseActivity.connectivityState = (ConnectivityState) appSingleton.connectivityState.get();
            baseActivity.networkMonitor = (NetworkMonitor) appSingleton.networkMonitor.get();
            baseActivity.tabHelper = (TabHelper) appSingleton.tabHelper.get();
            baseActivity.viewModeState = (ViewModeState) appSingleton.viewModeState.get();
            baseActivity.chatSession = (ChatSession) appSingleton.chatSession.get();
            baseActivity.selectionState = (SelectionState) appSingleton.selectionState.get();
            baseActivity.presenceSubscriber = (PresenceSubscriber) appSingleton.presenceSubscriber.get();
            baseActivity.chatMediaHelper = (ChatMediaHelper) appSingleton.chatMediaHelper.get();
            baseActivity.messageObserverList = (MessageObserverList) appSingleton.messageObserverList.get();
            baseActivity.messageBubble = (MessageBubble) appSingleton.messageBubble.get();
            baseActivity.mentionFormatter = (MentionFormatter) appSingleton.mentionFormatter.get();
            baseActivity.linkCache = (LinkCache) appSingleton.linkCache.get();
            baseActivity.viewHelper = (ViewHelper) appSingleton.viewHelper.get();
            baseActivity.ephemeralHelper = (EphemeralHelper) appSingleton.ephemeralHelper.get();
            baseActivity.timeFormatter = (TimeFormatter) appSingleton.timeFormatter.get();
            baseActivity.mediaHelper = (MediaHelper) appSingleton.mediaHelper.get();
            baseActivity.callStateStore = (CallStateStore) appSingleton.callStateStore.get();
            baseActivity.stickerCache = (StickerCache) appSingleton.stickerCache.get();
            baseActivity.sessionManager = (SessionManager) appSingleton.sessionManager.get();
            baseActivity.deleteManager = (DeleteManager) appSingleton.deleteManager.get();
            baseActivity.contactSync = (ContactSync) appSingleton.contactSync.get();
            baseActivity.starStore = (StarStore) appSingleton.starStore.get();
            baseActivity.messageSubmitter = (MessageSubmitter) appSingleton.messageSubmitter.get();
            baseActivity.contactRepository = (ContactRepository) appSingleton.contactRepository.get();
            baseActivity.messageLayoutBucket = (MessageLayoutBucket) appSingleton.messageLayoutBucket.get();
            baseActivity.draftManager = (DraftManager) appSingleton.draftManager.get();
            baseActivity.contactRegistry = (ContactRegistry) appSingleton.contactRegistry.get();
            baseActivity.bottomBarView = (BottomBarView) appSingleton.bottomBarView.get();
            baseActivity.chatSessionRef = (ChatSessionRef) appSingleton.chatSessionRef.get();
            baseActivity.inputState = (InputState) appSingleton.inputState.get();
            baseActivity.chatSearch = (ChatSearch) appSingleton.chatSearch.get();
            baseActivity.quickReplyStore = (QuickReplyStore) appSingleton.quickReplyStore.get();
            baseActivity.pollStore = (PollStore) appSingleton.pollStore.get();
            // Any field added to ConversationBaseActivity that needs a value has to be added here
            // too; nothing else in this method fills it.
            baseActivity.mentionStore = (MentionStore) appSingleton.mentionStore.get();
        }
    }

    // What the message screens under this one read: the app graph hands each in.
    public AccountInfo accountInfo;
    public ActivityUtils activityUtils;
    public LocaleInfo appLocale;
    public ContactStore contactStore;
    public DependencyProvider dependencyProvider;
    public EmojiAssetLoader emojiAssetLoader;
    public EmojiRenderer emojiRenderer;
    public EventReporter eventReporter;
    public AbProps featureFlags;
    public MessageStore globalUi;
    public GroupParticipantsStore groupParticipantsStore;
    public LinkPreviewStore linkPreviewStore;
    public MediaDownloader mediaDownloader;
    public NetworkStatus networkStatus;
    public PaymentsHelper paymentsHelper;
    public PermissionHelper permissionHelper;
    public PreferenceStore preferenceStore;
    public ReceiptManager receiptManager;
    public SelectionLogger selectionLogger;
    public ChatPrefs sharedPrefs;
    public StarredMessageStore starredMessageStore;
    public SystemServices systemServices;
    public TimeSource timeSource;
    public BackgroundExecutor workerPool;
    public View toolbarView;
    public BottomBarView bottomBarView;
    public CallStateStore callStateStore;
    public ChatDataStore chatDataStore;
    public ChatMediaHelper chatMediaHelper;
    public ChatSearch chatSearch;
    public ChatSession chatSession;
    public ChatSessionRef chatSessionRef;
    public ChatWindowLayout chatWindowLayout;
    public ConnectivityState connectivityState;
    public ContactRegistry contactRegistry;
    public ContactRepository contactRepository;
    public ContactSync contactSync;
    public ContextLinkHelper contextLinkHelper;
    public ConversationCache conversationCache;
    public DeleteManager deleteManager;
    public DraftManager draftManager;
    public EphemeralHelper ephemeralHelper;
    public ClickHandler floatingMenu;
    public InputState inputState;
    public KeyboardChecker keyboardChecker;
    public LinkCache linkCache;
    public MediaHelper mediaHelper;
    public MediaStore2 mediaStore;
    public MentionFormatter mentionFormatter;
    public MentionStore mentionStore;
    public MessageBubble messageBubble;
    public MessageLayoutBucket messageLayoutBucket;
    public MessageObserverList messageObserverList;
    public MessageSender messageSender;
    public MessageSubmitter messageSubmitter;
    public NetworkMonitor networkMonitor;
    public PaymentPrefs paymentPrefs;
    public PresenceSubscriber presenceSubscriber;
    public QuickReplyStore quickReplyStore;
    public SendQueue sendQueue;
    public SessionManager sessionManager;
    public StarStore starStore;
    public StickerCache stickerCache;
    public TabHelper tabHelper;
    public TimeFormatter timeFormatter;
    public ViewHelper viewHelper;
    public ViewModeState viewModeState;
}
