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
            ComponentProvider2 componentProvider = (ComponentProvider2) componentManager().generatedComponent();
            // Every subclass is assumed to be a ChatInfoBaseActivity. Any other subclass throws
            // ClassCastException here.
            ChatInfoBaseActivity activity = (ChatInfoBaseActivity) this;
            ComponentHost host = (ComponentHost) componentProvider;
            AppComponent component = host.appComponent;
            ((BaseAppCompatActivity) activity).taskScheduler = (BackgroundExecutor) component.backgroundExecutor.get();
            ((BaseActivity2) activity).abProps = (AbProps) component.abProps.get();
            ((BaseActivity2) activity).mediaSettings = (MediaSettings) component.mediaSettings.get();
            ((BaseActivity2) activity).contactCache = (ContactCache) component.contactCache.get();
            ((BaseActivity2) activity).messageClientSettings = (MessageClientSettings) component.messageClientSettings.get();
            ((BaseActivity2) activity).muteProvider = (MuteProvider) component.muteProvider.get();
            ((BaseActivity2) activity).messageProvider = (MessageProvider) component.messageProvider.get();
            ((BaseActivity2) activity).groupInfoStore = (ChatsDataLoader) component.groupInfoStore.get();
            ((BaseActivity2) activity).settingsProvider = (SettingsProvider) component.settingsProvider.get();
            ((BaseActivity2) activity).profileProvider = (ProfileProvider) component.profileProvider.get();
            ((BaseActivity2) activity).ephemeralSettings = (EphemeralSettings) component.ephemeralSettings.get();
            ((BaseActivity2) activity).starProvider = (StarProvider) component.starProvider.get();
            ((BaseActivity) activity).textFormatter = (ConfigRef) component.configRef.get();
            ((BaseActivity) activity).icebreakerTheme = (IcebreakerTheme) component.icebreakerTheme.get();
            ((BaseActivity) activity).migrationState = (GroupMemberRepository) component.groupMemberRepository.get();
            ((BaseActivity) activity).presenceHelper = (PresenceProvider) component.presenceProvider.get();
            ((BaseActivity) activity).sessionStore = host.getSessionStore();
            ((BaseActivity) activity).contactManager = (StorageUtils) component.storageUtils.get();
            ((BaseActivity) activity).component = (BroadcastProvider) component.broadcastProvider.get();
            ((BaseActivity) activity).blockingManager = (ClockProvider) component.clockProvider.get();
            ((BaseActivity) activity).authHelper = (FileStoreProvider) component.fileProvider.get();
            ((BaseActivity) activity).navigator = (ActivityUtils) component.activityUtils.get();
            ((BaseActivity) activity).uriResolver = (ChatSettingsProvider) component.chatSettingsProvider.get();
            ((BaseActivity) activity).statusCache = (ThumbnailProvider) component.thumbnailProvider.get();
            ((BaseActivity) activity).settingsCache = (ConfigProvider2) component.configProvider2.get();
            ((BaseActivity) activity).connectionState = (AvatarProvider) component.avatarProvider.get();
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
            activity.mediaFileStore = (messageSubmitter) component.messageSubmitter.get();
            activity.linkPreviewer = (LinkPreviewer) component.linkPreviewer.get();
            activity.chatSettingsStore = (ContactRegistry) component.contactRegistry.get();
            activity.mediaMetadataStore = (MediaMetadataStore) component.mediaMetadataStore.get();
        }
    }
}
