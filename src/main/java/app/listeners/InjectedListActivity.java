/*
 * Supplies the dependency step for list-based conversation screens. The constructor registers an
 * InfoRefreshCallback. On the first injectDependencies call, it assigns the same base service
 * fields as InjectedBaseActivity, and then a larger set of conversation services, through a
 * ConversationBaseActivity view of this instance. After that first call, injectDependencies does
 * nothing. The class also declares the fields that message screens below it read.
 */
package app.listeners;

import android.view.View;

public abstract class InjectedListActivity extends ListActivityBase {
    /**
     * Guards injectDependencies so that the long list of assignments runs once per instance.
     */
    public boolean injected = false;

    public InjectedListActivity() {
        registerCallback(new InfoRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // Set before the first get(), so a re-entrant call made during provider work returns
            // at once.
            this.injected = true;
            // The same component object is viewed both as ComponentProvider2 and as
            // ComponentHost2; both casts must hold.
            ComponentProvider2 dagger2Component = (ComponentProvider2) getComponentManager().generatedComponent();
            // A subclass that is not a ConversationBaseActivity fails here with ClassCastException
            // on the first call.
            ConversationBaseActivity baseActivity = (ConversationBaseActivity) this;
            ComponentHost2 componentHost = (ComponentHost2) dagger2Component;
            // Every value below except sessionStore comes from this one app singleton.
            AppSingleton appSingleton = componentHost.appSingleton;
            baseActivity.taskScheduler = appSingleton.backgroundExecutor.get();
            baseActivity.abProps = appSingleton.abProps.get();
            baseActivity.messageStore = appSingleton.messageStore.get();
            baseActivity.contactCache = appSingleton.contactCache.get();
            baseActivity.messageClientSettings = appSingleton.messageClientSettings.get();
            baseActivity.sessionHelper = appSingleton.sessionHelper.get();
            baseActivity.presenceTracker = appSingleton.presenceTracker.get();
            baseActivity.groupInfoStore = appSingleton.groupInfoStore.get();
            baseActivity.profileCache = appSingleton.profileCache.get();
            baseActivity.uiStateHelper = appSingleton.uiStateHelper.get();
            baseActivity.chatPrefs = appSingleton.chatPrefs.get();
            baseActivity.notificationHelper = appSingleton.notificationHelper.get();
            baseActivity.textFormatter = appSingleton.configRef.get();
            baseActivity.chatStore = appSingleton.icebreakerTheme.get();
            baseActivity.migrationState = appSingleton.groupMemberRepository.get();
            baseActivity.presenceHelper = appSingleton.presenceHelper.get();
            // As in the base activity, sessionStore comes from the component host rather than the
            // singleton.
            baseActivity.sessionStore = componentHost.getSessionStore();
            baseActivity.contactManager = appSingleton.storageUtils.get();
            baseActivity.navigator = appSingleton.activityUtils.get();
            baseActivity.uriResolver = appSingleton.uriResolver.get();
            baseActivity.authHelper = appSingleton.authHelper.get();
            baseActivity.statusCache = appSingleton.chatStateTracker.get();
            baseActivity.blockingManager = appSingleton.blockingManager.get();
            baseActivity.settingsCache = appSingleton.chatClock.get();
            baseActivity.connectionState = appSingleton.connectionState.get();
            baseActivity.component = appSingleton.blockingStateHolder.get();
            // The conversation services start here; the assignments above repeat the base set.
            baseActivity.chatDataStore = appSingleton.chatDataStore.get();
            baseActivity.conversationCache = appSingleton.conversationCache.get();
            baseActivity.keyboardChecker = appSingleton.keyboardChecker.get();
            // floatingMenu is filled from the clickHandler provider, so the field name and the
            // provider name differ.
            baseActivity.floatingMenu = appSingleton.clickHandler.get();
            baseActivity.mediaStore = appSingleton.mediaStore.get();
            baseActivity.paymentPrefs = appSingleton.paymentPrefs.get();
            baseActivity.sendQueue = appSingleton.sendQueue.get();
            baseActivity.messageSender = appSingleton.messageSender.get();
            baseActivity.contextLinkHelper = appSingleton.contextLinkHelper.get();
            baseActivity.chatWindowLayout = appSingleton.chatWindowLayout.get();
            baseActivity.connectivityState = appSingleton.connectivityState.get();
            baseActivity.networkMonitor = appSingleton.networkMonitor.get();
            baseActivity.tabHelper = appSingleton.tabHelper.get();
            baseActivity.viewModeState = appSingleton.viewModeState.get();
            baseActivity.chatSession = appSingleton.chatSession.get();
            baseActivity.selectionState = appSingleton.selectionState.get();
            baseActivity.presenceSubscriber = appSingleton.presenceSubscriber.get();
            baseActivity.chatMediaHelper = appSingleton.chatMediaHelper.get();
            // The message observer list is taken as one shared object from the singleton, not
            // built per screen.
            baseActivity.messageObserverList = appSingleton.messageObserverList.get();
            baseActivity.messageBubble = appSingleton.messageBubble.get();
            baseActivity.mentionFormatter = appSingleton.mentionFormatter.get();
            baseActivity.linkCache = appSingleton.linkCache.get();
            baseActivity.viewHelper = appSingleton.viewHelper.get();
            baseActivity.ephemeralHelper = appSingleton.ephemeralHelper.get();
            baseActivity.timeFormatter = appSingleton.timeFormatter.get();
            baseActivity.mediaHelper = appSingleton.mediaHelper.get();
            baseActivity.callStateStore = appSingleton.callStateStore.get();
            baseActivity.stickerCache = appSingleton.stickerCache.get();
            baseActivity.sessionManager = appSingleton.sessionManager.get();
            baseActivity.deleteManager = appSingleton.deleteManager.get();
            baseActivity.contactSync = appSingleton.contactSync.get();
            baseActivity.starStore = appSingleton.starStore.get();
            baseActivity.messageSubmitter = appSingleton.messageSubmitter.get();
            baseActivity.contactRepository = appSingleton.contactRepository.get();
            baseActivity.messageLayoutBucket = appSingleton.messageLayoutBucket.get();
            baseActivity.draftManager = appSingleton.draftManager.get();
            baseActivity.contactRegistry = appSingleton.contactRegistry.get();
            baseActivity.bottomBarView = appSingleton.bottomBarView.get();
            baseActivity.chatSessionRef = appSingleton.chatSessionRef.get();
            baseActivity.inputState = appSingleton.inputState.get();
            baseActivity.chatSearch = appSingleton.chatSearch.get();
            baseActivity.quickReplyStore = appSingleton.quickReplyStore.get();
            baseActivity.pollStore = appSingleton.pollStore.get();
            // The last assignment. A provider that throws here leaves injected true, with the
            // fields after it unset.
            baseActivity.mentionStore = appSingleton.mentionStore.get();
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
    /**
     * Typed AbProps, the same type that injectDependencies puts in abProps.
     */
    public AbProps featureFlags;
    /**
     * Typed MessageStore, the same type as the base messageStore that showToast uses.
     */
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
    /**
     * Typed ChatPrefs, the same type as the base chatPrefs that holds the sharedPreferences read
     * by showEuTosUpdate.
     */
    public ChatPrefs sharedPrefs;
    public StarredMessageStore starredMessageStore;
    public SystemServices systemServices;
    public TimeSource timeSource;
    /**
     * Typed BackgroundExecutor; injectDependencies fills taskScheduler from the backgroundExecutor
     * provider.
     */
    public BackgroundExecutor workerPool;
    /**
     * A plain View, with no set type of toolbar.
     */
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
    /**
     * Holds a ClickHandler, the type that injectDependencies takes from the clickHandler provider.
     */
    public ClickHandler floatingMenu;
    public InputState inputState;
    public KeyboardChecker keyboardChecker;
    public LinkCache linkCache;
    public MediaHelper mediaHelper;
    /**
     * Typed MediaStore2, the type filled from the mediaStore provider.
     */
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
