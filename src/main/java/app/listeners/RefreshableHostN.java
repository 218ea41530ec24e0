package app.listeners;

/**
 * Registers the refresh callback in the constructor, before dependencies are injected. Because of
 * that, the callback cannot rely on injected fields at construction time.
 */
public abstract class RefreshableHostN
        extends ListActivityBase {
    public boolean isInjected = false;

    public RefreshableHostN() {
        registerCallback(new DataRefreshCallback(this));
    }

    /**
     * The flag is set before any lookup, so repeated calls never fetch the dependencies a second
     * time.
     */
    @Override
    public void injectDependencies() {
        if (!isInjected) {
            isInjected = true;
            ComponentProvider2 componentProvider = (ComponentProvider2) getComponentManager().generatedComponent();
            // Every subclass is assumed to be a ChatInfoBaseActivity. Any other subclass throws
            // ClassCastException here.
            ChatInfoBaseActivity activity = (ChatInfoBaseActivity) this;
            ComponentHost2 host = (ComponentHost2) componentProvider;
            AppSingleton component = host.appSingleton;
            ((BaseAppCompatActivity) activity).taskScheduler = (BackgroundExecutor) component.backgroundExecutor.get();
            ((BaseActivity2) activity).abProps = (AbProps) component.abProps.get();
            ((BaseActivity2) activity).messageStore = (MessageStore) component.messageStore.get();
            ((BaseActivity2) activity).contactCache = (ContactCache) component.contactCache.get();
            ((BaseActivity2) activity).messageClientSettings = (MessageClientSettings) component.messageClientSettings.get();
            ((BaseActivity2) activity).sessionHelper = (SessionHelper) component.sessionHelper.get();
            ((BaseActivity2) activity).presenceTracker = (PresenceTracker) component.presenceTracker.get();
            ((BaseActivity2) activity).groupInfoStore = (GroupInfoStore) component.groupInfoStore.get();
            ((BaseActivity2) activity).profileCache = (ProfileCache) component.profileCache.get();
            ((BaseActivity2) activity).uiStateHelper = (UiStateHelper) component.uiStateHelper.get();
            ((BaseActivity2) activity).chatPrefs = (ChatPrefs) component.chatPrefs.get();
            ((BaseActivity2) activity).notificationHelper = (NotificationHelper) component.notificationHelper.get();
            ((BaseActivity) activity).textFormatter = (ConfigRef) component.configRef.get();
            ((BaseActivity) activity).chatStore = (IcebreakerTheme) component.icebreakerTheme.get();
            ((BaseActivity) activity).migrationState = (GroupMemberRepository) component.groupMemberRepository.get();
            ((BaseActivity) activity).presenceHelper = (PresenceHelper) component.presenceHelper.get();
            ((BaseActivity) activity).sessionStore = host.getSessionStore();
            ((BaseActivity) activity).contactManager = (StorageUtils) component.storageUtils.get();
            ((BaseActivity) activity).component = (BlockingStateHolder) component.blockingStateHolder.get();
            ((BaseActivity) activity).blockingManager = (BlockingManager) component.blockingManager.get();
            ((BaseActivity) activity).authHelper = (AuthHelper) component.authHelper.get();
            ((BaseActivity) activity).navigator = (ActivityUtils) component.activityUtils.get();
            ((BaseActivity) activity).uriResolver = (UriResolver) component.uriResolver.get();
            ((BaseActivity) activity).statusCache = (ChatStateTracker) component.chatStateTracker.get();
            ((BaseActivity) activity).settingsCache = (ChatClock) component.chatClock.get();
            ((BaseActivity) activity).connectionState = (ConnectionState) component.connectionState.get();
            // The ChatInfoBaseActivity fields stay null until this block runs, so nothing may read
            // them before injection.
            activity.bulkMediaLoader = (InlineHelper) component.inlineHelper.get();
            activity.chatStateTracker = (ChatStateTracker) component.chatStateTracker.get();
            activity.messageSender = (MessageSender) component.messageSender.get();
            activity.starredMessageStore = (ChatMediaHelper) component.chatMediaHelper.get();
            activity.adPreviewLoader = (AdPreviewLoader) component.adPreviewLoader.get();
            activity.contactNameResolver = (ChatStore) component.chatStore.get();
            activity.chatStore = (ChatStore2) component.chatStore2.get();
            activity.strings = (LocaleInfo) component.localeInfo.get();
            activity.contactBlocker = (ContactCardHelper) component.contactCardHelper.get();
            activity.mediaQueryHelper = (MediaQueryHelper) component.mediaQueryHelper.get();
            activity.groupParticipantsCache = (CallStateStore) component.callStateStore.get();
            activity.userActionsHelper = (UserActionsHelper) component.userActionsHelper.get();
            activity.profileCache = (ProfileCache) component.profileCache.get();
            activity.privacySettings = (PrivacySettings) component.privacySettings.get();
            activity.chatEventLog = (GroupStore) component.groupStore.get();
            activity.lifecycleEvents = (ContactInfoHelper) component.contactInfoHelper.get();
            activity.mediaRepository = (StatsLogger) component.statsLogger.get();
            activity.messageStore = (MediaHelper) component.mediaHelper.get();
            activity.mediaThumbnailLoader = (MediaThumbnailLoader) component.mediaThumbnailLoader.get();
            activity.mediaFileStore = (MessageSubmitter) component.messageSubmitter.get();
            activity.linkPreviewer = (LinkPreviewer) component.linkPreviewer.get();
            activity.chatSettingsStore = (ContactRegistry) component.contactRegistry.get();
            activity.mediaMetadataStore = (MediaMetadataStore) component.mediaMetadataStore.get();
        }
    }
}
