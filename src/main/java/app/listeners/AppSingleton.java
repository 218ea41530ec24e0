/*
 * Builds the app's services on demand: each field holds a LazyProvider whose first get() runs its
 * lambda, which in turn calls get() on the providers it needs, so asking for one service builds
 * only its dependency chain. Many fields are aliases that share one provider object, by plain
 * assignment or by chained assignment in the constructor, so every name yields the same instance.
 * Field initializers run first, in textual order, and then the constructor fills the blank finals;
 * construction only creates providers and calls get() nowhere outside their lambdas. A few
 * providers yield null or wrap another provider.
 */
package app.listeners;

import android.content.Context;

import stubs.GoogleDrive;
import stubs.MessagingServer;
import stubs.MediaServer;
import stubs.PaymentServer;

/**
 * The application's dependency graph, built once by the Application. Each dependency has one
 * memoizing provider, reachable under its plain name and as xxxProvider; get() hands out the one
 * object of the graph.
 */
public class AppSingleton extends AppComponent {
    /**
     * Assigned in the constructor; lambdas such as listMetrics, stickerStore and googleDrive read
     * it through AppSingleton.this at first get(), by which time it is set.
     */
    public final Context context;

    /**
     * Field initializers run in textual order before the constructor body, so an alias such as the
     * next line must follow the field it copies; both names then share one provider and one
     * executor.
     */
    public final LazyProvider<BackgroundExecutor> backgroundExecutor = LazyProviders.of(BackgroundExecutor::new);
    public final LazyProvider<BackgroundExecutor> backgroundExecutorProvider = backgroundExecutor;
    /**
     * A blank final: the constructor assigns it and its aliases in one chained assignment, so
     * abProps, abPropsProvider and themeSettings are the same provider and hand out one AbProps.
     */
    public final LazyProvider<AbProps> abProps;
    public final LazyProvider<AbProps> abPropsProvider;
    public final LazyProvider<AbProps> themeSettings;
    public final LazyProvider<LocaleInfo> localeInfo;
    /**
     * messageStore's build reads this provider, so the MessageStore and any direct reader share
     * one MessageObserverList.
     */
    public final LazyProvider<MessageObserverList> messageObserverList = LazyProviders.of(MessageObserverList::new);
    public final LazyProvider<MessageObserverList> messageObserverListProvider = messageObserverList;
    public final LazyProvider<MessageStore> messageStore;
    public final LazyProvider<MessageStore> messageStoreProvider;
    public final LazyProvider<ContactCache> contactCache;
    public final LazyProvider<ContactCache> contactCacheProvider;
    public final LazyProvider<MessageClientSettings> messageClientSettings;
    public final LazyProvider<MessageClientSettings> messageClientSettingsProvider;
    public final LazyProvider<SessionHelper> sessionHelper = LazyProviders.of(SessionHelper::new);
    public final LazyProvider<PresenceTracker> presenceTracker = LazyProviders.of(PresenceTracker::new);
    public final LazyProvider<GroupInfoStore> groupInfoStore;
    public final LazyProvider<GroupInfoStore> groupInfoStoreProvider;
    public final LazyProvider<ProfileCache> profileCache;
    public final LazyProvider<UiStateHelper> uiStateHelper = LazyProviders.of(UiStateHelper::new);
    public final LazyProvider<ChatPrefs> chatPrefs;
    public final LazyProvider<ChatPrefs> chatPrefsProvider;
    public final LazyProvider<NotificationHelper> notificationHelper = LazyProviders.of(NotificationHelper::new);
    public final LazyProvider<ConfigRef> configRef;
    public final LazyProvider<ConfigRef> configRefProvider;
    public final LazyProvider<IcebreakerTheme> icebreakerTheme = LazyProviders.of(IcebreakerTheme::new);
    public final LazyProvider<IcebreakerTheme> icebreakerThemeProvider = icebreakerTheme;
    public final LazyProvider<GroupMemberRepository> groupMemberRepository;
    public final LazyProvider<GroupMemberRepository> groupMemberRepositoryProvider;
    public final LazyProvider<PresenceHelper> presenceHelper;
    public final LazyProvider<PresenceHelper> presenceHelperProvider;
    public final LazyProvider<StorageUtils> storageUtils;
    public final LazyProvider<StorageUtils> storageUtilsProvider;
    public final LazyProvider<ActivityUtils> activityUtils;
    public final LazyProvider<ActivityUtils> activityUtilsProvider;
    public final LazyProvider<UriResolver> uriResolver;
    public final LazyProvider<UriResolver> uriResolverProvider;
    public final LazyProvider<AuthHelper> authHelper;
    public final LazyProvider<AuthHelper> authHelperProvider;
    public final LazyProvider<ChatStateTracker> chatStateTracker;
    public final LazyProvider<BlockingManager> blockingManager;
    public final LazyProvider<BlockingManager> blockingManagerProvider;
    public final LazyProvider<ChatClock> chatClock = LazyProviders.of(ChatClock::new);
    public final LazyProvider<ConnectionState> connectionState;
    public final LazyProvider<ConnectionState> connectionStateProvider;
    public final LazyProvider<BlockingStateHolder> blockingStateHolder = LazyProviders.of(BlockingStateHolder::new);
    public final LazyProvider<ShareCache> shareCache = LazyProviders.of(ShareCache::new);
    public final LazyProvider<ConnectivityState> connectivityState = LazyProviders.of(ConnectivityState::new);
    public final LazyProvider<ViewModeState> viewModeState = LazyProviders.of(ViewModeState::new);
    public final LazyProvider<EphemeralHelper> ephemeralHelper = LazyProviders.of(EphemeralHelper::new);
    /**
     * context is read through AppSingleton.this: a lambda in a field initializer may not read a
     * blank final by simple name, and the qualified form moves the read to the first get(), after
     * the constructor has run.
     */
    public final LazyProvider<ListMetrics> listMetrics = LazyProviders.of(() -> new ListMetrics(AppSingleton.this.context));
    public final LazyProvider<ShareCache> providerHolder = shareCache;
    public final LazyProvider<BrowsingHelper> browsingHelper = LazyProviders.of(BrowsingHelper::new);
    public final LazyProvider<BrowsingSettings> browsingSettings = LazyProviders.of(BrowsingSettings::new);
    public final LazyProvider<AppStateHelper> appSessionLifecycleProvider = LazyProviders.of(AppStateHelper::new);
    /**
     * componentHost comes from AppComponent, whose fields are set before any here, so every user
     * of this holder reaches that one host.
     */
    public final LazyProvider<ActivityServiceHolder> holderProvider = LazyProviders.of(() -> new ActivityServiceHolder(componentHost));
    public final LazyProvider<PerfLogger> perfLoggerProvider = LazyProviders.of(PerfLogger::new);
    /**
     * One MessagingServer for the graph: contactRegistry, blockList, messageSender,
     * twoFactorManagerProvider and callDialogLauncherProvider all read this provider.
     */
    public final LazyProvider<MessagingServer> messagingServer = LazyProviders.of(MessagingServer::new);
    /**
     * Build, then inject: the GroupStore is created first and its contacts field filled after, so
     * its first get() also builds the ChatStore, with its database helper and subgroup source,
     * unless that already happened.
     */
    public final LazyProvider<GroupStore> groupStore = LazyProviders.of(() -> {
        GroupStore store = new GroupStore(AppSingleton.this.context);
        store.contacts = AppSingleton.this.chatStore.get();
        return store;
    });
    /**
     * chatPrefs is assigned only in the constructor, so the qualified read works only once
     * construction is over; ArchiveHelper gets the same ChatPrefs that abProps, authHelper and
     * groupMemberRepository use.
     */
    public final LazyProvider<ArchiveHelper> archiveHelper = LazyProviders.of(() -> new ArchiveHelper(AppSingleton.this.chatPrefs.get()));
    /**
     * Assigned in the constructor, which builds the TwoFactorManager from the shared messaging
     * server and group member repository.
     */
    public final LazyProvider<TwoFactorManager> twoFactorManagerProvider;
    public final LazyProvider<MessagesDatabaseHelper> messagesDatabaseHelper;
    public final LazyProvider<MessageSender> messageSender;
    public final LazyProvider<MessageSender> messageSenderProvider;
    public final LazyProvider<ChatStore> chatStore;
    public final LazyProvider<ChatStore> chatStoreProvider;
    /**
     * messageStore is a blank final assigned only in the constructor, so this lambda names it with
     * the qualified form and reads it at first get().
     */
    public final LazyProvider<ChatMediaHelper> chatMediaHelperProvider = LazyProviders.of(() -> new ChatMediaHelper(AppSingleton.this.messageStore.get()));
    /**
     * this.messagingServer is allowed because that field is initialized further up;
     * chatStoreProvider is the same provider as chatStore, so the registry shares its ChatStore
     * with MessageSender, GroupStore and ChatRepository.
     */
    public final LazyProvider<ContactRegistry> contactRegistryProvider = LazyProviders.of(() -> new ContactRegistry(this.messagingServer.get(), AppSingleton.this.chatStoreProvider.get(), AppSingleton.this.groupMemberRepository.get()));
    public final LazyProvider<ComparisonContext> comparisonContextProvider = LazyProviders.of(ComparisonContext::new);
    public final LazyProvider<TabNavigator> tabNavigatorProvider = LazyProviders.of(TabNavigator::new);
    public final LazyProvider<SelectionHolder> selectionHolderProvider = LazyProviders.of(SelectionHolder::new);
    public final LazyProvider<MessageQueue> messageQueueProvider = LazyProviders.of(MessageQueue::new);
    public final LazyProvider<ListMetrics> listMetricsProvider = listMetrics;
    public final LazyProvider<MediaStore2> mediaStoreProvider = LazyProviders.of(MediaStore2::new);
    public final LazyProvider<GatingPolicy> gatingPolicyProvider = LazyProviders.of(GatingPolicy::new);
    public final LazyProvider<SendQueue> sendQueueProvider = LazyProviders.of(SendQueue::new);
    public final LazyProvider<ChatSettings> chatSettingsProvider = LazyProviders.of(ChatSettings::new);
    /**
     * Same build-then-inject pattern as groupStore: the CallStateStore gets the shared
     * MessageStore through a field rather than its constructor.
     */
    public final LazyProvider<CallStateStore> callStateStoreProvider = LazyProviders.of(() -> {
        CallStateStore store = new CallStateStore();
        store.messageStore = AppSingleton.this.messageStore.get();
        return store;
    });
    public final LazyProvider<MentionFormatter> mentionFormatterProvider = LazyProviders.of(MentionFormatter::new);
    public final LazyProvider<ContactInfoHelper> contactInfoHelperProvider = LazyProviders.of(ContactInfoHelper::new);
    public final LazyProvider<ComposerHost> composerHostProvider = LazyProviders.of(ComposerHost::new);
    /**
     * Shares messagingServer and groupMemberRepository with contactRegistry and messageSender;
     * blockList2 and blockList further down are further names for this provider.
     */
    public final LazyProvider<BlockList2> blockListProvider = LazyProviders.of(() -> new BlockList2(this.messagingServer.get(), AppSingleton.this.groupMemberRepository.get()));
    public final LazyProvider<AvatarCache> avatarCacheProvider = LazyProviders.of(AvatarCache::new);
    public final LazyProvider<ReplyStore> replyStoreProvider = LazyProviders.of(ReplyStore::new);
    public final LazyProvider<ConversationPresenter> conversationPresenterProvider = LazyProviders.of(ConversationPresenter::new);
    public final LazyProvider<app.ListFormatter> listFormatterProvider = LazyProviders.of(app.ListFormatter::new);
    public final LazyProvider<app.MessageSearch> messageSearchProvider = LazyProviders.of(app.MessageSearch::new);
    public final LazyProvider<app.MediaTracker> mediaTrackerProvider = LazyProviders.of(app.MediaTracker::new);
    public final LazyProvider<app.ChatLoader> chatLoaderProvider = LazyProviders.of(app.ChatLoader::new);
    public final LazyProvider<app.ChatListener> chatListenerProvider = LazyProviders.of(app.ChatListener::new);
    public final LazyProvider<app.Throttler> throttlerProvider = LazyProviders.of(app.Throttler::new);
    public final LazyProvider<app.ListenerRegistry> listenerRegistryProvider = LazyProviders.of(app.ListenerRegistry::new);
    public final LazyProvider<app.ActivityGate> activityGateProvider = LazyProviders.of(app.ActivityGate::new);
    public final LazyProvider<app.ViewBinder> viewBinderProvider = LazyProviders.of(app.ViewBinder::new);
    /**
     * Built with the default date style and the default locale at first get(); the provider keeps
     * that Format from then on.
     */
    public final LazyProvider<java.text.Format> formatProviderProvider = LazyProviders.of(java.text.DateFormat::getDateInstance);
    public final LazyProvider<SettingsProvider> settingsProvider = LazyProviders.of(SettingsProvider::new);
    public final LazyProvider<FragmentServices> fragmentServices = LazyProviders.of(FragmentServices::new);
    public final LazyProvider<FragmentHelpers> fragmentHelpers = LazyProviders.of(FragmentHelpers::new);
    /**
     * From here to tabNavigator, each line gives an earlier provider a second name, so both names
     * return the same object.
     */
    public final LazyProvider<AvatarCache> avatarCache = avatarCacheProvider;
    public final LazyProvider<BlockList2> blockList2 = blockListProvider;
    public final LazyProvider<CallStateStore> callStateStore = callStateStoreProvider;
    public final LazyProvider<ChatMediaHelper> chatMediaHelper = chatMediaHelperProvider;
    /**
     * chatMessageStore is typed and built as a BackgroundExecutor; it is the same provider as
     * backgroundExecutor.
     */
    public final LazyProvider<BackgroundExecutor> chatMessageStore = backgroundExecutor;
    public final LazyProvider<ChatSettings> chatSettings = chatSettingsProvider;
    public final LazyProvider<ChatClock> clockProvider = chatClock;
    public final LazyProvider<ComparisonContext> comparisonContext = comparisonContextProvider;
    public final LazyProvider<ContactInfoHelper> contactInfoHelper = contactInfoHelperProvider;
    public final LazyProvider<ContactRegistry> contactRegistry = contactRegistryProvider;
    public final LazyProvider<MediaStore2> mediaStore = mediaStoreProvider;
    public final LazyProvider<MentionFormatter> mentionFormatter = mentionFormatterProvider;
    public final LazyProvider<MessageQueue> messageQueue = messageQueueProvider;
    public final LazyProvider<SendQueue> sendQueue = sendQueueProvider;
    public final LazyProvider<TabNavigator> tabNavigator = tabNavigatorProvider;
    public final LazyProvider<ContactRepository> contactRepository = LazyProviders.of(ContactRepository::new);
    public final LazyProvider<InputState> inputState = LazyProviders.of(InputState::new);
    public final LazyProvider<MessageLayoutBucket> messageLayoutBucket = LazyProviders.of(MessageLayoutBucket::new);
    public final LazyProvider<NetworkMonitor> networkMonitor = LazyProviders.of(NetworkMonitor::new);
    /**
     * paymentStateProvider on the next line names this same provider.
     */
    public final LazyProvider<PaymentState> paymentState = LazyProviders.of(PaymentState::new);
    public final LazyProvider<PaymentState> paymentStateProvider = paymentState;
    public final LazyProvider<SessionStore> sessionStore = LazyProviders.of(SessionStore::new);
    public final LazyProvider<StatsLogger> statsLogger = LazyProviders.of(StatsLogger::new);
    /**
     * chatStore's build injects this source, so the ChatStore and any direct reader share one
     * SubgroupDataSource.
     */
    public final LazyProvider<SubgroupDataSource> subgroupDataSource = LazyProviders.of(SubgroupDataSource::new);
    public final LazyProvider<SubgroupDataSource> subgroupDataSourceProvider = subgroupDataSource;
    /**
     * These remaining blank finals are assigned in the constructor as extra names for other
     * providers: chatThemeHelper shares localeInfo's, mediaSettings messageStore's,
     * ephemeralSettings chatPrefs', conversationTheme groupMemberRepository's and chatOpenChecker
     * chatStateTracker's.
     */
    public final LazyProvider<LocaleInfo> chatThemeHelper;
    public final LazyProvider<MessageStore> mediaSettings;
    public final LazyProvider<ChatPrefs> ephemeralSettings;
    public final LazyProvider<GroupMemberRepository> conversationTheme;
    public final LazyProvider<ChatStateTracker> chatOpenChecker;
    public final LazyProvider<SearchContext> searchContext;
    public final LazyProvider<ChatSession> chatSession;

    /**
     * Reads the single ChatPrefs of the graph at first get().
     */
    public final LazyProvider<StatusPrivacyRepository> statusPrivacyRepository = LazyProviders.of(() -> new StatusPrivacyRepository(AppSingleton.this.chatPrefs.get()));
    // What the models of the status, filter, chat-list, contact and country-gating factories are handed.
    public final LazyProvider<MessageProvider> messageProviderProvider = LazyProviders.of(MessageProvider::new);
    public final LazyProvider<StatusStore> statusStoreProvider = LazyProviders.of(StatusStore::new);
    public final LazyProvider<StatusFilter> statusFilterProvider = LazyProviders.of(StatusFilter::new);
    public final LazyProvider<StatusSorter> statusSorterProvider = LazyProviders.of(StatusSorter::new);
    public final LazyProvider<ChatSelector> selectorProvider = LazyProviders.of(ChatSelector::new);
    public final LazyProvider<FilterHelper> filterHelperProvider = LazyProviders.of(FilterHelper::new);
    /**
     * Wraps clickHandler rather than aliasing it: a separate provider whose first get() takes
     * clickHandler's object, so both yield one ClickHandler; clickHandler is declared further
     * down, hence the qualified name.
     */
    public final LazyProvider<ClickHandler> clickHandlerProvider = LazyProviders.of(() -> AppSingleton.this.clickHandler.get());
    /**
     * Same wrapping as clickHandlerProvider, around chatStore2.
     */
    public final LazyProvider<ChatStore2> chatStore2Provider = LazyProviders.of(() -> AppSingleton.this.chatStore2.get());
    public final LazyProvider<CatalogEventLogger> catalogEventLoggerProvider = LazyProviders.of(CatalogEventLogger::new);
    public final LazyProvider<ExecutorHost> executorHostProvider = LazyProviders.of(ExecutorHost::new);
    public final LazyProvider<ChatSearchIndex> searchIndexProvider = LazyProviders.of(ChatSearchIndex::new);
    public final LazyProvider<ListLoader> listLoaderProvider = LazyProviders.of(ListLoader::new);
    public final LazyProvider<ChatSortHelper> sorterProvider = LazyProviders.of(ChatSortHelper::new);
    public final LazyProvider<ItemContext> itemContext = LazyProviders.of(ItemContext::new);
    public final LazyProvider<WorkQueue> taskQueue = LazyProviders.of(WorkQueue::new);
    public final LazyProvider<ContactSearcher> searcherProvider = LazyProviders.of(ContactSearcher::new);
    public final LazyProvider<ContactNotifier> notifierProvider = LazyProviders.of(ContactNotifier::new);
    public final LazyProvider<ContactSorter> contactSorterProvider = LazyProviders.of(ContactSorter::new);
    public final LazyProvider<ContactPresenter> presenterProvider = LazyProviders.of(ContactPresenter::new);
    /**
     * Same wrapping as clickHandlerProvider, around linkedGroupsDataSource.
     */
    public final LazyProvider<LinkedGroupsDataSource> linkedGroupsDataSourceProvider = LazyProviders.of(() -> AppSingleton.this.linkedGroupsDataSource.get());
    public final LazyProvider<MenuHelper> menuHelperProvider = LazyProviders.of(MenuHelper::new);
    public final LazyProvider<CountryGatingHelper> gatingHelperProvider = LazyProviders.of(CountryGatingHelper::new);

    /**
     * Built eagerly with the graph, unlike the providers; getThemeSource and getSessionCache
     * always return these same objects.
     */
    public final ThemeSourceImpl themeSource = new ThemeSourceImpl();
    public final SessionCache sessionCache = new SessionCache();

    /**
     * Runs after every field initializer, including those declared below it. A lambda here may use
     * a blank final by simple name only once it is definitely assigned above, so the order
     * matters: moving messageSender above chatStore, or chatSession above localeInfo, would not
     * compile.
     */
    public AppSingleton(Context context) {
        this.context = context;
        // Chained assignment: localeInfo and chatThemeHelper get one provider, so getLocaleInfo(),
        // chatSession and noviEventLogger all see a single LocaleInfo.
        localeInfo = chatThemeHelper = LazyProviders.of(() -> new LocaleInfo(context));
        messagesDatabaseHelper = LazyProviders.of(() -> new MessagesDatabaseHelper(context));
        // Three names, one provider. Its first get() builds messagesDatabaseHelper and then
        // messageObserverList, in argument order, and then the MessageStore over them.
        messageStore = messageStoreProvider = mediaSettings = LazyProviders.of(() -> new MessageStore(context, messagesDatabaseHelper.get(), messageObserverList.get()));
        contactCache = contactCacheProvider = LazyProviders.of(ContactCache::new);
        messageClientSettings = messageClientSettingsProvider = LazyProviders.of(MessageClientSettings::new);
        groupInfoStore = groupInfoStoreProvider = LazyProviders.of(GroupInfoStore::new);
        profileCache = LazyProviders.of(ProfileCache::new);
        // ChatPrefs is the root of several chains: abProps, groupMemberRepository, authHelper,
        // archiveHelper and statusPrivacyRepository each read it, so whichever is asked first
        // builds it.
        chatPrefs = chatPrefsProvider = ephemeralSettings = LazyProviders.of(() -> new ChatPrefs(context));
        abProps = abPropsProvider = themeSettings = LazyProviders.of(() -> new AbProps(chatPrefs.get()));
        configRef = configRefProvider = LazyProviders.of(ConfigRef::new);
        groupMemberRepository = groupMemberRepositoryProvider = conversationTheme = LazyProviders.of(() -> new GroupMemberRepository(chatPrefs.get()));
        presenceHelper = presenceHelperProvider = LazyProviders.of(PresenceHelper::new);
        storageUtils = storageUtilsProvider = LazyProviders.of(StorageUtils::new);
        activityUtils = activityUtilsProvider = LazyProviders.of(ActivityUtils::new);
        uriResolver = uriResolverProvider = LazyProviders.of(UriResolver::new);
        authHelper = authHelperProvider = LazyProviders.of(() -> new AuthHelper(chatPrefs.get()));
        chatStateTracker = chatOpenChecker = LazyProviders.of(ChatStateTracker::new);
        blockingManager = blockingManagerProvider = LazyProviders.of(BlockingManager::new);
        connectionState = connectionStateProvider = LazyProviders.of(ConnectionState::new);
        // The ChatStore gets the subgroup data source through a field after it is built; that
        // provider comes from a field initializer, so it already exists here.
        chatStore = chatStoreProvider = LazyProviders.of(() -> {
            ChatStore store = new ChatStore(messagesDatabaseHelper.get());
            store.contactObservers = subgroupDataSource.get();
            return store;
        });
        // Order of a first messageSender.get(): messagingServer; messagesDatabaseHelper,
        // messageObserverList and messageStore; chatPrefs and groupMemberRepository; the
        // MessageSender itself; and last chatStore with subgroupDataSource. Later gets return that
        // same sender.
        messageSender = messageSenderProvider = LazyProviders.of(() -> {
            MessageSender sender = new MessageSender(messagingServer.get(), messageStore.get(), groupMemberRepository.get());
            sender.chatStore = chatStore.get();
            return sender;
        });
        // Both providers it reads are bound already when this lambda is created: messagingServer
        // by its field initializer, groupMemberRepository a few lines above.
        twoFactorManagerProvider = LazyProviders.of(() -> new TwoFactorManager(messagingServer.get(), groupMemberRepository.get()));
        searchContext = LazyProviders.of(() -> new SearchContext(context));
        // The session's formatter is the shared LocaleInfo, the one getLocaleInfo() returns.
        chatSession = LazyProviders.of(() -> {
            ChatSession session = new ChatSession(messagesDatabaseHelper.get());
            session.formatter = localeInfo.get();
            return session;
        });
    }

    /**
     * Builds the LocaleInfo on first call if no other reader has yet.
     */
    public LocaleInfo getLocaleInfo() {
        return localeInfo.get();
    }

    public ThemeSource getThemeSource() {
        return themeSource;
    }

    public SessionCache getSessionCache() {
        return sessionCache;
    }
    /**
     * Declared after the constructor but still set before its body runs, since all field
     * initializers run first, in textual order; a third name for blockListProvider.
     */
    public final LazyProvider<BlockList2> blockList = blockListProvider;
    public final LazyProvider<ScreenTheme> screenTheme = LazyProviders.of(ScreenTheme::new);
    public final LazyProvider<ChatWindowLayout> chatWindowLayout = LazyProviders.of(ChatWindowLayout::new);
    public final LazyProvider<LinkedGroupsDataSource> linkedGroupsDataSource = LazyProviders.of(LinkedGroupsDataSource::new);
    public final LazyProvider<ViewHelper> viewHelper = LazyProviders.of(ViewHelper::new);
    public final LazyProvider<ViewTransitionHelper> viewTransitionHelper = LazyProviders.of(ViewTransitionHelper::new);
    public final LazyProvider<ContactPickerHelper> contactPickerHelper = LazyProviders.of(ContactPickerHelper::new);
    public final LazyProvider<ChatBinder> chatBinder = LazyProviders.of(ChatBinder::new);
    /**
     * Built over the shared AbProps, so it reads the same feature switches as
     * AnnouncementSubmitter.
     */
    public final LazyProvider<GroupChatManager> groupChatManager = LazyProviders.of(() -> new GroupChatManager(AppSingleton.this.abProps.get()));
    /**
     * Reads messagesDatabaseHelper and chatStore at first get(); its ChatStore is the one
     * MessageSender and ContactRegistry share.
     */
    public final LazyProvider<ChatRepository> chatRepository = LazyProviders.of(() -> new ChatRepository(AppSingleton.this.messagesDatabaseHelper.get(), AppSingleton.this.chatStore.get()));
    public final LazyProvider<ChatVisibility> chatVisibility = LazyProviders.of(ChatVisibility::new);
    /**
     * Typed as EventLogger but yields the NoviEventLogger object, so its first get() builds that
     * logger's whole dependency set.
     */
    public final LazyProvider<EventLogger> eventLogger = LazyProviders.of(() -> AppSingleton.this.noviEventLogger.get());

    // What the message screens under InjectedListActivity are handed.
    public final LazyProvider<BottomBarView> bottomBarView = LazyProviders.of(BottomBarView::new);
    public final LazyProvider<ChatDataStore> chatDataStore = LazyProviders.of(ChatDataStore::new);
    public final LazyProvider<ChatSearch> chatSearch = LazyProviders.of(ChatSearch::new);
    public final LazyProvider<ChatSessionRef> chatSessionRef = LazyProviders.of(ChatSessionRef::new);
    public final LazyProvider<ClickHandler> clickHandler = LazyProviders.of(ClickHandler::new);
    public final LazyProvider<ContactSync> contactSync = LazyProviders.of(ContactSync::new);
    public final LazyProvider<ContextLinkHelper> contextLinkHelper = LazyProviders.of(ContextLinkHelper::new);
    public final LazyProvider<ConversationCache> conversationCache = LazyProviders.of(ConversationCache::new);
    public final LazyProvider<DeleteManager> deleteManager = LazyProviders.of(DeleteManager::new);
    public final LazyProvider<DraftManager> draftManager = LazyProviders.of(DraftManager::new);
    public final LazyProvider<KeyboardChecker> keyboardChecker = LazyProviders.of(KeyboardChecker::new);
    public final LazyProvider<LinkCache> linkCache = LazyProviders.of(LinkCache::new);
    public final LazyProvider<MediaHelper> mediaHelper = LazyProviders.of(MediaHelper::new);
    public final LazyProvider<MentionStore> mentionStore = LazyProviders.of(MentionStore::new);
    public final LazyProvider<MessageBubble> messageBubble = LazyProviders.of(MessageBubble::new);
    public final LazyProvider<MessageSubmitter> messageSubmitter = LazyProviders.of(MessageSubmitter::new);
    public final LazyProvider<PaymentPrefs> paymentPrefs = LazyProviders.of(PaymentPrefs::new);
    public final LazyProvider<PollStore> pollStore = LazyProviders.of(PollStore::new);
    public final LazyProvider<PresenceSubscriber> presenceSubscriber = LazyProviders.of(PresenceSubscriber::new);
    public final LazyProvider<QuickReplyStore> quickReplyStore = LazyProviders.of(QuickReplyStore::new);
    public final LazyProvider<SessionManager> sessionManager = LazyProviders.of(SessionManager::new);
    public final LazyProvider<StarStore> starStore = LazyProviders.of(StarStore::new);
    public final LazyProvider<StickerCache> stickerCache = LazyProviders.of(StickerCache::new);
    public final LazyProvider<TabHelper> tabHelper = LazyProviders.of(TabHelper::new);
    public final LazyProvider<TimeFormatter> timeFormatter = LazyProviders.of(TimeFormatter::new);
    /** The graph holds no selection: a screen's selection starts with the user's first long press. */
    public final LazyProvider<SelectionState> selectionState = LazyProviders.of(() -> null);
    public final LazyProvider<MessageReactionsStore> messageReactionsStore = LazyProviders.of(MessageReactionsStore::new);

    /**
     * Memoized, so callDialogLauncherProvider and any other reader get one CallLogStore over the
     * shared database helper.
     */
    public final LazyProvider<CallLogStore> callLogStoreProvider = LazyProviders.of(() -> new CallLogStore(AppSingleton.this.messagesDatabaseHelper.get()));
    /**
     * Its first get() also builds callLogStoreProvider, and through it the database helper, unless
     * an earlier get() already did.
     */
    public final LazyProvider<CallDialogLauncher> callDialogLauncherProvider = LazyProviders.of(() -> new CallDialogLauncher(AppSingleton.this.messagingServer.get(), AppSingleton.this.groupMemberRepository.get(), AppSingleton.this.callLogStoreProvider.get()));
    public final LazyProvider<SystemServices> systemServicesProvider = LazyProviders.of(() -> new SystemServices(AppSingleton.this.context));
    public final LazyProvider<ContactManager> contactManager = LazyProviders.of(ContactManager::new);
    public final LazyProvider<PermissionHelper> permissionHelper = LazyProviders.of(PermissionHelper::new);
    public final LazyProvider<VoipCallSettings> voipCallSettingsProvider = LazyProviders.of(VoipCallSettings::new);

    public final LazyProvider<InlineHelper> inlineHelper = LazyProviders.of(InlineHelper::new);
    public final LazyProvider<AdPreviewLoader> adPreviewLoader = LazyProviders.of(AdPreviewLoader::new);
    public final LazyProvider<ChatStore2> chatStore2 = LazyProviders.of(ChatStore2::new);
    public final LazyProvider<ContactCardHelper> contactCardHelper = LazyProviders.of(ContactCardHelper::new);
    public final LazyProvider<MediaQueryHelper> mediaQueryHelper = LazyProviders.of(MediaQueryHelper::new);
    public final LazyProvider<GalleryPickerHelper> galleryPickerHelperProvider = LazyProviders.of(GalleryPickerHelper::new);
    public final LazyProvider<PhotoManager> photoManagerProvider = LazyProviders.of(PhotoManager::new);
    /**
     * Another name for mediaStoreProvider, as mediaStore is; noviEventLogger reads the same store.
     */
    public final LazyProvider<MediaStore2> mediaStorageProvider = mediaStoreProvider;
    public final LazyProvider<UserActionsHelper> userActionsHelper = LazyProviders.of(UserActionsHelper::new);
    public final LazyProvider<PrivacySettings> privacySettings = LazyProviders.of(PrivacySettings::new);
    /**
     * Shares the one MessageStore with chatMediaHelperProvider, callStateStoreProvider and
     * messageSender.
     */
    public final LazyProvider<MediaThumbnailLoader> mediaThumbnailLoader = LazyProviders.of(() -> new MediaThumbnailLoader(AppSingleton.this.messageStore.get()));
    public final LazyProvider<LinkPreviewer> linkPreviewer = LazyProviders.of(LinkPreviewer::new);
    public final LazyProvider<MediaMetadataStore> mediaMetadataStore = LazyProviders.of(MediaMetadataStore::new);

    /**
     * The files directory is read at first get(), not when the graph is built.
     */
    public final LazyProvider<GoogleDrive> googleDrive = LazyProviders.of(() -> new GoogleDrive(AppSingleton.this.context.getFilesDir()));
    public final LazyProvider<MediaServer> mediaServer = LazyProviders.of(MediaServer::new);
    /**
     * A single PaymentServer serves graphqlClient, incentiveManagerProvider and paymentRepository,
     * so all of them hold the server that carries this listener. The new-task flag lets
     * startActivity work from a Context that is not an Activity, which Android requires for such a
     * start.
     */
    public final LazyProvider<PaymentServer> paymentServer = LazyProviders.of(() -> {
        PaymentServer server = new PaymentServer();
        // A payment request made of the user's account opens the send screen that pays it.
        server.payRequestListener = request -> AppSingleton.this.context.startActivity(new android.content.Intent(AppSingleton.this.context, com.elrevex.payments.ui.IndiaUpiSendPaymentActivity.class)
                .putExtra(com.elrevex.payments.ui.IndiaUpiSendPaymentActivity.EXTRA_REQUEST_ID, request.requestId)
                .putExtra(com.elrevex.payments.ui.IndiaUpiSendPaymentActivity.EXTRA_JID, request.requesterJid)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        return server;
    });

    // What the community tab is handed.
    public final LazyProvider<ContactPhotoLoader> contactPhotoLoader = LazyProviders.of(ContactPhotoLoader::new);
    public final LazyProvider<CommunityNotifierHelper> communityNotifierHelper = LazyProviders.of(CommunityNotifierHelper::new);
    public final LazyProvider<SubgroupPresenterHelper> subgroupPresenterHelper = LazyProviders.of(SubgroupPresenterHelper::new);
    public final LazyProvider<BlockListStore> blockListStore = LazyProviders.of(BlockListStore::new);
    public final LazyProvider<ConversationNavigator> conversationNavigatorProvider = LazyProviders.of(ConversationNavigator::new);
    public final LazyProvider<InviteHelper> inviteHelper = LazyProviders.of(InviteHelper::new);
    public final LazyProvider<SubgroupFilterHelper> subgroupFilterHelper = LazyProviders.of(SubgroupFilterHelper::new);
    public final LazyProvider<SearchHelper> searchHelper = LazyProviders.of(SearchHelper::new);
    public final LazyProvider<DividerProvider> dividerProvider = LazyProviders.of(DividerProvider::new);
    public final LazyProvider<ParticipantsLoader> participantsLoader = LazyProviders.of(ParticipantsLoader::new);
    public final LazyProvider<MediaCacheStore> mediaCacheStore = LazyProviders.of(MediaCacheStore::new);
    /**
     * Reads the shared AbProps at first get(); every reader of this provider gets one submitter.
     */
    public final LazyProvider<AnnouncementSubmitter> announcementSubmitter = LazyProviders.of(() -> new AnnouncementSubmitter(AppSingleton.this.abProps.get()));
    public final LazyProvider<TypingIndicator> typingIndicator = LazyProviders.of(TypingIndicator::new);
    public final LazyProvider<GifAttachmentHelper> gifAttachmentHelper = LazyProviders.of(GifAttachmentHelper::new);
    /**
     * Reads context at first get(), like listMetrics.
     */
    public final LazyProvider<StickerStore> stickerStore = LazyProviders.of(() -> new StickerStore(AppSingleton.this.context));

    // What the fragment component (PaymentFragmentInjector) fills the payment fragments with.
    public final LazyProvider<AccountRepository> accountRepository = LazyProviders.of(AccountRepository::new);
    public final LazyProvider<AppFeatures> appFeatures = LazyProviders.of(AppFeatures::new);
    /**
     * featureFlags is declared further down, hence the qualified name; the first get() here also
     * builds configRef and listMetrics through featureFlags.
     */
    public final LazyProvider<BalanceProvider> balanceProvider = LazyProviders.of(() -> new BalanceProvider(AppSingleton.this.featureFlags.get()));
    public final LazyProvider<CardValidator> cardValidator = LazyProviders.of(CardValidator::new);
    public final LazyProvider<ChatHelper> chatHelper = LazyProviders.of(ChatHelper::new);
    public final LazyProvider<ConnectionInfo> connectionInfo = LazyProviders.of(ConnectionInfo::new);
    public final LazyProvider<CurrencyFormatter> currencyFormatter = LazyProviders.of(CurrencyFormatter::new);
    public final LazyProvider<DescriptionFormatter> descriptionFormatter = LazyProviders.of(DescriptionFormatter::new);
    public final LazyProvider<ExtraDependency> extraDependency = LazyProviders.of(ExtraDependency::new);
    public final LazyProvider<ExtraDependency> extraDependencyProvider = extraDependency;
    public final LazyProvider<ChatListHelper> chatListHelperProvider = LazyProviders.of(ChatListHelper::new);
    public final LazyProvider<ChatInfoHelper> chatInfoHelperProvider = LazyProviders.of(ChatInfoHelper::new);
    /**
     * Typed AvatarLoader but built as ContactAvatarLoaderA over the shared avatar cache.
     */
    public final LazyProvider<AvatarLoader> avatarLoaderProvider = LazyProviders.of(() -> new ContactAvatarLoaderA(AppSingleton.this.avatarCache.get()));
    public final LazyProvider<FallbackHandler> fallbackHandler = LazyProviders.of(FallbackHandler::new);
    public final LazyProvider<LocationProvider> locationProvider = LazyProviders.of(LocationProvider::new);
    public final LazyProvider<MandateFormatter> mandateFormatter = LazyProviders.of(MandateFormatter::new);
    public final LazyProvider<MandateStore> mandateStore = LazyProviders.of(MandateStore::new);
    public final LazyProvider<Navigator> navigator = LazyProviders.of(Navigator::new);
    public final LazyProvider<PaymentAnalytics> paymentAnalytics = LazyProviders.of(PaymentAnalytics::new);
    public final LazyProvider<PaymentClock> paymentClock = LazyProviders.of(PaymentClock::new);
    public final LazyProvider<PaymentDataCache> paymentDataCache = LazyProviders.of(PaymentDataCache::new);
    public final LazyProvider<PaymentEstimator> paymentEstimator = LazyProviders.of(PaymentEstimator::new);
    public final LazyProvider<PaymentEventHelper> paymentEventHelper = LazyProviders.of(PaymentEventHelper::new);
    public final LazyProvider<PaymentFormatter> paymentFormatter = LazyProviders.of(PaymentFormatter::new);
    public final LazyProvider<PaymentLimitHelper> paymentLimitHelper = LazyProviders.of(PaymentLimitHelper::new);
    public final LazyProvider<PaymentMethodChooser> paymentMethodChooser = LazyProviders.of(PaymentMethodChooser::new);
    public final LazyProvider<PaymentReceiptHelper> paymentReceiptHelper = LazyProviders.of(PaymentReceiptHelper::new);
    public final LazyProvider<PaymentRecipientStore> paymentRecipientStore = LazyProviders.of(PaymentRecipientStore::new);
    public final LazyProvider<PaymentRequestStore> paymentRequestStore = LazyProviders.of(PaymentRequestStore::new);
    public final LazyProvider<PaymentSessionHelper> paymentSessionHelper = LazyProviders.of(PaymentSessionHelper::new);
    public final LazyProvider<PaymentSettings> paymentSettings = LazyProviders.of(PaymentSettings::new);
    public final LazyProvider<PaymentSettingsHelper> paymentSettingsHelper = LazyProviders.of(PaymentSettingsHelper::new);
    public final LazyProvider<PaymentStateHelper> paymentStateHelper = LazyProviders.of(PaymentStateHelper::new);
    public final LazyProvider<PaymentStateReporter> paymentStateReporter = LazyProviders.of(PaymentStateReporter::new);
    public final LazyProvider<PaymentTaskScheduler> paymentTaskScheduler = LazyProviders.of(PaymentTaskScheduler::new);
    public final LazyProvider<ProductImageLoader> productImageLoader = LazyProviders.of(ProductImageLoader::new);
    public final LazyProvider<ProductPreviewHelper> productPreviewHelper = LazyProviders.of(ProductPreviewHelper::new);
    public final LazyProvider<QrGenerator> qrGenerator = LazyProviders.of(QrGenerator::new);
    public final LazyProvider<QrRenderer> qrRenderer = LazyProviders.of(QrRenderer::new);
    public final LazyProvider<ReceiverResolver> receiverResolver = LazyProviders.of(ReceiverResolver::new);
    public final LazyProvider<ShopsCartHelper> shopsCartHelper = LazyProviders.of(ShopsCartHelper::new);
    /**
     * Built over the shared database helper; textLocalizerProvider on the next line is the same
     * provider.
     */
    public final LazyProvider<TextLocalizer> textLocalizer = LazyProviders.of(() -> new TextLocalizer(AppSingleton.this.messagesDatabaseHelper.get()));
    public final LazyProvider<TextLocalizer> textLocalizerProvider = textLocalizer;
    public final LazyProvider<VisibilityTracker> visibilityTracker = LazyProviders.of(VisibilityTracker::new);
    public final LazyProvider<VoipFeature> voipFeature = LazyProviders.of(VoipFeature::new);
    public final LazyProvider<WalletState> walletState = LazyProviders.of(WalletState::new);
    public final LazyProvider<WithdrawHelper> withdrawHelper = LazyProviders.of(WithdrawHelper::new);
    public final LazyProvider<ViewStateHolder> viewStateHolder = LazyProviders.of(() -> new ViewStateHolder(null));
    public final LazyProvider<PaymentLogger> paymentLogger = LazyProviders.of(() -> new PaymentLogger("PaymentFragmentInjector", "payments"));
    /**
     * Built from configRef and listMetrics; balanceProvider and noviEventLogger share this one
     * FeatureFlags.
     */
    public final LazyProvider<FeatureFlags> featureFlags = LazyProviders.of(() -> new FeatureFlags(AppSingleton.this.configRef.get(), AppSingleton.this.listMetrics.get()));
    /**
     * The widest build in the graph: its first get() may build configRef, searchContext,
     * localeInfo, mediaStore, graphqlClient (and with it paymentServer), balanceProvider and
     * featureFlags. The four helpers made with new are created only on that first build, and no
     * provider hands them out.
     */
    public final LazyProvider<NoviEventLogger> noviEventLogger = LazyProviders.of(() -> new NoviEventLogger(AppSingleton.this.configRef.get(), AppSingleton.this.searchContext.get(), AppSingleton.this.localeInfo.get(), AppSingleton.this.mediaStore.get(), AppSingleton.this.graphqlClient.get(), new PaymentConstants(), new CurrencyProvider(), AppSingleton.this.balanceProvider.get(), AppSingleton.this.featureFlags.get(), new TimeProvider(), new UserAgentProvider()));
    /**
     * Declared after noviEventLogger, which reaches it through AppSingleton.this; the client gets
     * the shared PaymentServer through a field after it is built.
     */
    public final LazyProvider<GraphqlClient> graphqlClient = LazyProviders.of(() -> {
        GraphqlClient client = new GraphqlClient(AppSingleton.this.context);
        client.paymentServer = AppSingleton.this.paymentServer.get();
        return client;
    });
    // No screen visibility listener, Bloks engine or notice is bound in the graph: nothing that is built asks for them.
    public final LazyProvider<VisibilityListener> visibilityListener = LazyProviders.of(() -> null);
    public final LazyProvider<Object> bloksProvider = LazyProviders.of(() -> null);
    public final LazyProvider<Object> noticeProvider = LazyProviders.of(() -> null);

    // The alerts the alert list shows.
    public final AlertStore alertStore = new AlertStore();

    /**
     * Always the same eagerly built AlertStore, so a dismissal made through any caller is seen by
     * every later reader.
     */
    public AlertStorage getAlertStorage() {
        return alertStore;
    }
    public final LazyProvider<CatalogCart> catalogCart = LazyProviders.of(CatalogCart::new);
    /**
     * Alias of chatRepository; both names reach the ChatRepository over the shared ChatStore.
     */
    public final LazyProvider<ChatRepository> chatRepositoryProvider = chatRepository;
    public final LazyProvider<WallpaperStore> wallpaperStore = LazyProviders.of(WallpaperStore::new);
    public final LazyProvider<app.PaymentsSender> paymentsSenderProvider = LazyProviders.of(app.PaymentsSender::new);
    public final LazyProvider<app.PaymentsReceiver> paymentsReceiverProvider = LazyProviders.of(app.PaymentsReceiver::new);
    /**
     * This and paymentRepository both read the single shared PaymentServer.
     */
    public final LazyProvider<app.IncentiveManager> incentiveManagerProvider = LazyProviders.of(() -> new app.IncentiveManager(AppSingleton.this.paymentServer.get()));
    public final LazyProvider<PaymentRepository> paymentRepository = LazyProviders.of(() -> new PaymentRepository(AppSingleton.this.paymentServer.get()));
}
