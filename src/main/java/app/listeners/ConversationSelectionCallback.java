/*
 * A message selection mode bound to the conversation screen. Its constructor takes the screen's
 * full set of dependencies but passes only host to the superclass, so what the mode does comes
 * from MessageSelectionCallback acting on that host.
 */
package app.listeners;

import com.elrevex.Conversation;

/**
 * The selection action mode of the conversation screen.
 */
public class ConversationSelectionCallback extends MessageSelectionCallback {
    public ConversationSelectionCallback(ActivityUtils activityUtils, Conversation conversation, EventReporter eventReporter, MessageStore globalUi,
            AccountInfo accountInfo, NetworkStatus networkStatus, MessageActionHelper messageActionHelper, Conversation host,
            ContactStore contactStore, MediaTransferManager mediaTransferManager, StorageUtils contactManager,
            ReceiptManager receiptManager, ContactNameFormatter contactNameFormatter, PaymentsHelper paymentsHelper,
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
        super(host);
    }
}
