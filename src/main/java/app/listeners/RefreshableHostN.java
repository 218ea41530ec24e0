/*
 * Base activity that registers a DataRefreshCallback when constructed and fills the dependency
 * fields of ChatInfoBaseActivity from the generated component. injectDependencies does its work
 * once per instance, because the isInjected flag turns later calls into no-ops. Each value comes
 * from a provider's get() on the AppSingleton held by the component host. The one exception is the
 * session store, which the host supplies itself.
 */
package app.listeners;

public abstract class RefreshableHostN
        extends ListActivityBase {
    /**
     * Set at the start of injectDependencies, so the fields are assigned only once per instance.
     */
    public boolean isInjected = false;

    public RefreshableHostN() {
        registerCallback(new DataRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        if (!isInjected) {
            isInjected = true;
            ComponentProvider2 componentProvider = (ComponentProvider2) getComponentManager().generatedComponent();
            // Because of this cast, every concrete subclass must also be a ChatInfoBaseActivity,
            // or injection throws ClassCastException.
            ChatInfoBaseActivity activity = (ChatInfoBaseActivity) this;
            ComponentHost2 host = (ComponentHost2) componentProvider;
            AppSingleton component = host.appSingleton;
            activity.taskScheduler = component.backgroundExecutor.get();
            activity.abProps = component.abProps.get();
            ((BaseActivity2) activity).messageStore = component.messageStore.get();
            activity.contactCache = component.contactCache.get();
            activity.messageClientSettings = component.messageClientSettings.get();
            activity.sessionHelper = component.sessionHelper.get();
            activity.presenceTracker = component.presenceTracker.get();
            activity.groupInfoStore = component.groupInfoStore.get();
            ((BaseActivity2) activity).profileCache = component.profileCache.get();
            activity.uiStateHelper = component.uiStateHelper.get();
            activity.chatPrefs = component.chatPrefs.get();
            activity.notificationHelper = component.notificationHelper.get();
            activity.textFormatter = component.configRef.get();
            ((BaseActivity) activity).chatStore = component.icebreakerTheme.get();
            activity.migrationState = component.groupMemberRepository.get();
            activity.presenceHelper = component.presenceHelper.get();
            // The only value taken from the host rather than from the singleton.
            activity.sessionStore = host.getSessionStore();
            activity.contactManager = component.storageUtils.get();
            activity.component = component.blockingStateHolder.get();
            activity.blockingManager = component.blockingManager.get();
            activity.authHelper = component.authHelper.get();
            activity.navigator = component.activityUtils.get();
            activity.uriResolver = component.uriResolver.get();
            // statusCache and chatStateTracker both come from the chatStateTracker provider.
            activity.statusCache = component.chatStateTracker.get();
            activity.settingsCache = component.chatClock.get();
            activity.connectionState = component.connectionState.get();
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
