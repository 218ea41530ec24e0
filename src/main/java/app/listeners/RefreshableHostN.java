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
            // The base activity's fields come from the shared injection; only this screen's own
            // fields are filled here.
            super.injectDependencies();
            ChatInfoBaseActivity activity = (ChatInfoBaseActivity) this;
            AppSingleton component = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            // The ChatInfoBaseActivity fields stay null until this block runs, so nothing may read
            // them before injection.
            activity.bulkMediaLoader = (InlineHelper) component.inlineHelper.get();
            activity.chatStateTracker = (ChatStateTracker) component.chatStateTracker.get();
            activity.messageSender = (MessageSender) component.messageSender.get();
            activity.starredMessageStore = (ChatMediaHelper) component.chatMediaHelperProvider.get();
            activity.adPreviewLoader = (AdPreviewLoader) component.adPreviewLoader.get();
            activity.contactNameResolver = (ChatStore) component.chatStore.get();
            activity.chatStore = (ChatStore2) component.chatStore2.get();
            activity.strings = (LocaleInfo) component.localeInfo.get();
            activity.contactBlocker = (ContactCardHelper) component.contactCardHelper.get();
            activity.mediaQueryHelper = (MediaQueryHelper) component.mediaQueryHelper.get();
            activity.groupParticipantsCache = (CallStateStore) component.callStateStoreProvider.get();
            activity.userActionsHelper = (UserActionsHelper) component.userActionsHelper.get();
            activity.profileCache = (ProfileCache) component.profileCache.get();
            activity.privacySettings = (PrivacySettings) component.privacySettings.get();
            activity.chatEventLog = (GroupStore) component.groupStore.get();
            activity.lifecycleEvents = (ContactInfoHelper) component.contactInfoHelperProvider.get();
            activity.mediaRepository = (StatsLogger) component.statsLogger.get();
            activity.messageStore = (MediaHelper) component.mediaHelper.get();
            activity.mediaThumbnailLoader = (MediaThumbnailLoader) component.mediaThumbnailLoader.get();
            activity.mediaFileStore = (MessageSubmitter) component.messageSubmitter.get();
            activity.linkPreviewer = (LinkPreviewer) component.linkPreviewer.get();
            activity.chatSettingsStore = (ContactRegistry) component.contactRegistryProvider.get();
            activity.mediaMetadataStore = (MediaMetadataStore) component.mediaMetadataStore.get();
        }
    }
}
