/*
 * The selection action mode of a media album, built on MessageSelectionCallback with the album
 * activity as its host.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;

/**
 * The selection action mode of a media album.
 */
public class MediaAlbumSelectionCallback extends MessageSelectionCallback {
    /**
     * The host activity is passed to MessageSelectionCallback. Callers supply every dependency in
     * this fixed order, and host and album are both typed MediaAlbumActivity.
     */
    public MediaAlbumSelectionCallback(ActivityUtils activityUtils, EventReporter eventReporter, MessageStore globalUi, AccountInfo accountInfo,
            NetworkStatus networkStatus, MessageActionHelper messageActionHelper, MediaAlbumActivity host,
            ContactStore contactStore, MediaTransferManager mediaTransferManager, StorageUtils contactManager,
            ReceiptManager receiptManager, ContactNameFormatter contactNameFormatter, MediaAlbumActivity album, PaymentsHelper paymentsHelper,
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
