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
            ((BaseAppCompatActivity) activity).taskScheduler = component.backgroundExecutor.get();
            ((BaseActivity2) activity).abProps = component.abProps.get();
            ((BaseActivity2) activity).messageStore = component.messageStore.get();
            ((BaseActivity2) activity).contactCache = component.contactCache.get();
            ((BaseActivity2) activity).messageClientSettings = component.messageClientSettings.get();
            ((BaseActivity2) activity).sessionHelper = component.sessionHelper.get();
            ((BaseActivity2) activity).presenceTracker = component.presenceTracker.get();
            ((BaseActivity2) activity).groupInfoStore = component.groupInfoStore.get();
            ((BaseActivity2) activity).profileCache = component.profileCache.get();
            ((BaseActivity2) activity).uiStateHelper = component.uiStateHelper.get();
            ((BaseActivity2) activity).chatPrefs = component.chatPrefs.get();
            ((BaseActivity2) activity).notificationHelper = component.notificationHelper.get();
            ((BaseActivity) activity).textFormatter = component.configRef.get();
            ((BaseActivity) activity).chatStore = component.icebreakerTheme.get();
            ((BaseActivity) activity).migrationState = component.groupMemberRepository.get();
            ((BaseActivity) activity).presenceHelper = component.presenceHelper.get();
            ((BaseActivity) activity).sessionStore = host.getSessionStore();
            ((BaseActivity) activity).contactManager = component.storageUtils.get();
            ((BaseActivity) activity).component = component.blockingStateHolder.get();
            ((BaseActivity) activity).blockingManager = component.blockingManager.get();
            ((BaseActivity) activity).authHelper = component.authHelper.get();
            ((BaseActivity) activity).navigator = component.activityUtils.get();
            ((BaseActivity) activity).uriResolver = component.uriResolver.get();
            ((BaseActivity) activity).statusCache = component.chatStateTracker.get();
            ((BaseActivity) activity).settingsCache = component.chatClock.get();
            ((BaseActivity) activity).connectionState = component.connectionState.get();
            // The ChatInfoBaseActivity fields stay null until this block runs, so nothing may read
            // them before injection.
            activity.bulkMediaLoader = component.inlineHelper.get();
            activity.chatStateTracker = component.chatStateTracker.get();
            activity.messageSender = component.messageSender.get();
            activity.starredMessageStore = component.chatMediaHelper.get();
            activity.adPreviewLoader = component.adPreviewLoader.get();
            activity.contactNameResolver = component.chatStore.get();
            activity.chatStore = component.chatStore2.get();
            activity.strings = component.localeInfo.get();
            activity.contactBlocker = component.contactCardHelper.get();
            activity.mediaQueryHelper = component.mediaQueryHelper.get();
            activity.groupParticipantsCache = component.callStateStore.get();
            activity.userActionsHelper = component.userActionsHelper.get();
            activity.profileCache = component.profileCache.get();
            activity.privacySettings = component.privacySettings.get();
            activity.chatEventLog = component.groupStore.get();
            activity.lifecycleEvents = component.contactInfoHelper.get();
            activity.mediaRepository = component.statsLogger.get();
            activity.messageStore = component.mediaHelper.get();
            activity.mediaThumbnailLoader = component.mediaThumbnailLoader.get();
            activity.mediaFileStore = component.messageSubmitter.get();
            activity.linkPreviewer = component.linkPreviewer.get();
            activity.chatSettingsStore = component.contactRegistry.get();
            activity.mediaMetadataStore = component.mediaMetadataStore.get();
        }
    }
}
