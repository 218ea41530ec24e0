/*
 * A MessageSelectionCallback for starred and kept message lists; it adds no overrides, so all of
 * its selection behaviour is inherited, and its constructor takes the full set of chat services a
 * selection screen is built with.
 */
package app.listeners;

/**
 * The selection action mode of the starred and kept message lists.
 */
public class StarredSelectionCallback extends MessageSelectionCallback {
    /**
     * Arguments must come in this exact order; host and list share the type ScreenAdapterHolder,
     * so swapping them at a call site still compiles, and host is the one the superclass receives.
     */
    public StarredSelectionCallback(ActivityUtils activityUtils, EventReporter eventReporter, MessageStore globalUi, AccountInfo accountInfo,
            NetworkStatus networkStatus, MessageActionHelper messageActionHelper, ScreenAdapterHolder host,
            ContactStore contactStore, MediaTransferManager mediaTransferManager, StorageUtils contactManager,
            ReceiptManager receiptManager, ContactNameFormatter contactNameFormatter, ScreenAdapterHolder list, PaymentsHelper paymentsHelper,
            MediaDownloader mediaDownloader, SystemServices systemServices, TimeSource timeSource, ChatPrefs sharedPrefs,
            LocaleInfo appLocale, ChatStateManager chatStateManager, ChatEventLogger chatEventLogger,
            MediaMessageHelper mediaMessageHelper, GroupParticipantsStore groupParticipantsStore, ChatStore chatStore,
            EmojiRenderer emojiRenderer, EmojiAssetLoader emojiAssetLoader, EmojiVariantStore emojiVariantStore,
            AbProps featureFlags, UserActionsHelper userActionsHelper, MessageDeleteHelper messageDeleteHelper,
            MediaViewerHelper mediaViewerHelper, ForwardHelper forwardHelper, StickerStore stickerStore,
            PreferenceStore preferenceStore, SelectionLogger selectionLogger, PollStore pollStore,
            BusinessMessageHelper businessMessageHelper, StarredMessageStore starredMessageStore,
            LinkPreviewStore linkPreviewStore, PermissionHelper permissionHelper, BackgroundExecutor workerPool,
            DependencyProvider dependencyProvider) {
        // The superclass is built from host alone.
        super(host);
    }
}
