/*
 * Shared base for the message-list screens (a conversation, a media album, and starred or kept
 * message lists). It holds message selection, the reactions tray, the emoji popup, quoted replies,
 * animated-media loop counting and per-row state. Behaviour that differs by screen is chosen at
 * runtime with instanceof checks on Conversation, MediaAlbumActivity and ScreenAdapterHolder
 * rather than by overriding. Selection follows one path: startSelection or a restored bundle
 * creates selectionState, startSelectionMode opens the screen's action mode, and every later add
 * or remove calls refreshActionMode, which ends the mode once nothing is selected. onCreate builds
 * the row factory and worker holder that onDestroy later releases, and saved state carries the
 * selected keys and the media message being edited across recreation.
 */
package app.listeners;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Interpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.view.ActionMode;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.facebook.redex.RunnableBRunnable0Shape1S0600000_I1;
import com.facebook.redex.RunnableBRunnable0Shape5S0100000_I0_5;
import com.elrevex.Conversation;
import com.elrevex.KeyboardPopupLayout;
import com.elrevex.R;
import com.elrevex.WaEditText;
import com.elrevex.conversation.ConversationListView;
import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;
import com.elrevex.conversation.conversationrow.message.StarredMessagesActivity;
import com.elrevex.emoji.search.EmojiSearchContainer;
import com.elrevex.http.GoogleSearchDialogFragment;
import com.elrevex.mentions.MentionableEntry;
import com.elrevex.polls.PollVoterViewModel;
import com.elrevex.reactions.ReactionsTrayViewModel;
import com.elrevex.youbasha.others;
import app.listeners.UserJid;
import app.listeners.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Row views reach this activity through PollVoterHost. Its gallery-style selection members near
 * the end delegate to the same selectionState as the conversation-style ones, so both forms see
 * one selection.
 */
public abstract class ConversationBaseActivity extends InjectedListActivity implements PollVoterHost {
    /**
     * The selection action mode of whichever screen this is. startSelectionMode sets it; it stays
     * null outside selection or before the mode starts, and while it is null refreshActionMode
     * does nothing.
     */
    public ActionMode actionMode;
    public ConversationService conversationService;
    public MessageActionHelper messageActionHelper;
    public MediaFileStore mediaFileStore;
    public MediaTransferManager mediaTransferManager;
    public ChatSettingsStore chatSettingsStore;
    public StorageUtils contactManager;
    public ContactShareSender contactShareSender;
    public ContactNameFormatter contactNameFormatter;
    public MediaCache mediaCache;
    public RowDisplaySettings rowDisplaySettings;
    /**
     * Emptied in onDestroy so pending row entries do not outlive the activity.
     */
    public PendingRowRegistry pendingRowRegistry = new PendingRowRegistry();
    public BackgroundWorkerHolder backgroundWorkerHolder;
    /**
     * Holds row metrics for the conversation and list layouts. onCreate and onConfigurationChanged
     * call update(this) on it, so getRowMetrics returns values for the current configuration.
     */
    public RowLayoutConfig rowLayoutConfig = new RowLayoutConfig();
    public ConversationRowFactory conversationRowFactory;
    public ReactionsPopup reactionsPopup;
    public MessageTextFormatter messageTextFormatter;
    public ContactPhotoLoader contactPhotoLoader;
    /**
     * Null when no selection exists. inSelectionMode, isMessageSelected and the delete dialog test
     * it for null, and its selectedMessages map is keyed by message key, so one message appears at
     * most once.
     */
    public SelectionState selectionState;
    /** Active while the selection's action mode shows. */
    public final SelectionPresenter selectionPresenter = new SelectionPresenter();
    public WebPageCache webPageCache;
    public GroupInfoStore groupInfoStore;
    public MessageStore messageStore;
    public ChatStateManager chatStateManager;
    public ChatEventLogger chatEventLogger;
    public MessageReactionsStore reactionsStore;
    public MessageEditStore editStore;
    public MessageObserverList selectionConfig;
    public MediaMessageHelper mediaMessageHelper;
    public EmojiVariantStore emojiVariantStore;
    public UserActionsHelper userActionsHelper;
    public MessageDeleteHelper messageDeleteHelper;
    public MessageRevoker messageRevoker;
    public MediaViewerHelper mediaViewerHelper;
    public ForwardHelper forwardHelper = new ForwardHelper();
    public StickerStore stickerStore;
    public ReactionTrayLogger reactionTrayLogger;
    public DeleteLogger deleteLogger;
    public MediaDownloadQueue mediaDownloadQueue;
    public WorkerScheduler workerScheduler;
    /**
     * The media message handed to the editor by editMedia. It is saved and restored by key across
     * recreation; while it is set, isEditMode is true and getSelectedMessages falls back to it
     * when there is no selection.
     */
    public FMessage mediaEditMessage;
    public LinkPreviewLoader linkPreviewLoader;
    public ReactionsTrayViewModel reactionsTrayViewModel;
    public StatusStore statusStore;
    public PollStore pollStore;
    public BusinessMessageHelper businessMessageHelper;
    public PinnedMessageStore pinnedMessageStore;
    public MessageViewCache messageViewCache;
    public DisclaimerStore disclaimerStore;
    public ContactShareSession contactShareSession;
    public ChatAssetsManager chatAssetsManager;
    public ThumbnailCache thumbnailCache;
    public MediaPlaybackController mediaPlaybackController = new MediaPlaybackController();
    /**
     * Created by the first setRowState call. Maps a message key to an int row state; getRowState
     * returns 0 for any key not present.
     */
    public HashMap rowStates;
    // Per message key: total played time and number of played loops.
    public Map playbackStats;
    public ContactShareRequest contactShareRequest;
    /**
     * Filled by markMessageSeen; isNewMessage returns false for any key held here. Not saved, so
     * it starts empty with each new activity instance.
     */
    public HashSet seenMessageKeys = new HashSet<>();
    /**
     * Attached to the media album's emoji popup when getEmojiPopup builds it.
     */
    public PopupWindow.OnDismissListener emojiPopupDismissListener = new PopupDismissListener(this);

    /**
     * Returns the emoji popup for this screen. A Conversation's field is returned as it stands,
     * possibly null, and screens of other types get null. A MediaAlbumActivity builds its popup on
     * the first call and caches it in its own field, so later calls skip this block and return the
     * same instance.
     */
    public EmojiPopup getEmojiPopup() {
        if (!(this instanceof MediaAlbumActivity)) {
            if (!(this instanceof Conversation)) {
                return null;
            }
            return ((Conversation) this).emojiPopup;
        }
        MediaAlbumActivity mediaAlbumActivity = (MediaAlbumActivity) this;
        EmojiPopup emojiPopup = mediaAlbumActivity.emojiPopup;
        if (emojiPopup == null) {
            PermissionHelper permissionHelper = mediaAlbumActivity.permissionHelper;
            EventReporter eventReporter = mediaAlbumActivity.eventReporter;
            EmojiRenderer emojiRenderer = mediaAlbumActivity.emojiRenderer;
            EmojiAssetLoader emojiAssetLoader = mediaAlbumActivity.emojiAssetLoader;
            SystemServices systemServices = mediaAlbumActivity.systemServices;
            LocaleInfo appLocale = mediaAlbumActivity.appLocale;
            EmojiVariantStore emojiVariantStore = mediaAlbumActivity.emojiVariantStore;
            ChatPrefs sharedPrefs = mediaAlbumActivity.sharedPrefs;
            PreferenceStore preferenceStore = mediaAlbumActivity.preferenceStore;
            // The album's content view is cast to KeyboardPopupLayout and handed to the popup, so
            // that view must be one.
            KeyboardPopupLayout keyboardPopupLayout = (KeyboardPopupLayout) mediaAlbumActivity.contentView;
            // The popup gets an edit text created here rather than one taken from the screen.
            WaEditText waEditText = new WaEditText(mediaAlbumActivity);
            (mediaAlbumActivity.emojiPopup = new EmojiPopup(mediaAlbumActivity, null, eventReporter, keyboardPopupLayout,
                    waEditText, systemServices, sharedPrefs, appLocale, emojiRenderer, emojiAssetLoader, emojiVariantStore,
                    preferenceStore, permissionHelper))
                    .setOnDismissListener(mediaAlbumActivity.emojiPopupDismissListener);
            // The search controller is built around the popup just created and stored on both the
            // activity and the popup, so each can reach it.
            EmojiSearchContainer emojiSearchContainer = (EmojiSearchContainer) ActivityViews.requireViewById(mediaAlbumActivity,
                    R.id.emoji_search_container);
            EmojiPopup createdPopup = mediaAlbumActivity.emojiPopup;
            EmojiRenderer emojiRenderer2 = mediaAlbumActivity.emojiRenderer;
            EmojiAssetLoader emojiAssetLoader2 = mediaAlbumActivity.emojiAssetLoader;
            LocaleInfo appLocale2 = mediaAlbumActivity.appLocale;
            PreferenceStore preferenceStore2 = mediaAlbumActivity.preferenceStore;
            EmojiSearchController emojiSearchController = new EmojiSearchController(mediaAlbumActivity, appLocale2,
                    emojiRenderer2, createdPopup, emojiAssetLoader2, emojiSearchContainer, preferenceStore2);
            mediaAlbumActivity.emojiSearchController = emojiSearchController;
            // Re-read from the field because the local variable was still null on entry to this
            // branch.
            emojiPopup = mediaAlbumActivity.emojiPopup;
            emojiPopup.openAction = new RunnableBRunnable0Shape5S0100000_I0_5(mediaAlbumActivity, 6);
            emojiPopup.searchController = emojiSearchController;
            // The search results adapter draws from the same emoji array the popup holds at
            // creation.
            EmojiEntry[] emojis = emojiPopup.emojiSet.emojis;
            emojiSearchController.resultsAdapter.emojis = emojis;
            emojiPopup.setEmojiListener(new AlbumEmojiListener(mediaAlbumActivity));
            emojiSearchController.searchListener = new AlbumEmojiSearchListener(mediaAlbumActivity);
        }
        return emojiPopup;
    }

    /**
     * Returns a new list the caller may change. While a selection exists it holds every selected
     * message. Otherwise it holds the media message being edited, but only if the message store
     * still caches it under its key. In all other cases it is empty.
     */
    public Collection getSelectedMessages() {
        AbstractCollection collection = new ArrayList<>();
        SelectionState selectionState = this.selectionState;
        if (selectionState != null) {
            collection.addAll(selectionState.selectedMessages.values());
        } else {
            FMessage message = this.mediaEditMessage;
            if (message != null) {
                MessageStore messageStore = this.messageStore;
                MessageKey key = message.key;
                // A message no longer in the store cache is left out even though mediaEditMessage
                // still references it.
                if (messageStore.messageCache.get(key) != null) {
                    collection.add(this.mediaEditMessage);
                    return collection;
                }
            }
        }
        return collection;
    }

    /**
     * Called after every selection change. Without an action mode it does nothing. With a missing
     * or empty selection it ends the mode. Otherwise it invalidates the mode so its menu is
     * rebuilt for the new selection.
     */
    public void refreshActionMode() {
        if (this.actionMode != null) {
            SelectionState selectionState = this.selectionState;
            if (selectionState == null || selectionState.selectedMessages.size() == 0) {
                finishSelection();
                return;
            }
            // The reaction emoji picker stays open only while a single message is selected.
            // Selecting a second message sets tray state 0, which onReactionsTrayStateChanged
            // handles by dismissing the popups.
            if (selectionState.selectedMessages.size() > 1 && isReactionsEmojiPickerShown()) {
                ReactionsTrayViewModel reactionsTrayViewModel = this.reactionsTrayViewModel;
                Checks.assertNotNull(reactionsTrayViewModel);
                reactionsTrayViewModel.setTrayState(0);
            }
            this.actionMode.invalidate();
        }
    }

    /**
     * Finishing the mode leads to onSupportActionModeFinished, which clears
     * selectionPresenter.active and restores the status bar colour. The tray is then reset to
     * state 0. Both steps check for null, so this can be called outside selection.
     */
    public void finishSelection() {
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        ReactionsTrayViewModel reactionsTrayViewModel = this.reactionsTrayViewModel;
        if (reactionsTrayViewModel != null) {
            reactionsTrayViewModel.setTrayState(0);
        }
    }

    /**
     * Only a Conversation has a composer entry; on other screens there is nothing to hide.
     */
    public void hideComposerKeyboard() {
        if (this instanceof Conversation) {
            WaEditText messageEntry = ((Conversation) this).messageEntry;
            if (messageEntry != null) {
                messageEntry.hideKeyboard();
            }
        }
    }

    /**
     * Opens the selection action mode with the callback for the screen type, and only when none is
     * open, so repeated calls do not stack modes. ScreenAdapterHolder is tested first, then
     * MediaAlbumActivity; any other subclass is cast to Conversation, so every subclass must be
     * one of these three.
     */
    public void startSelectionMode() {
        if (!(this instanceof ScreenAdapterHolder)) {
            if (!(this instanceof MediaAlbumActivity)) {
                Conversation conversation = (Conversation) this;
                if (conversation.actionMode == null) {
                    // Search and selection each use an action mode, so an open search mode is
                    // finished before selection begins.
                    ActionMode searchActionMode = conversation.searchActionMode;
                    if (searchActionMode != null) {
                        searchActionMode.finish();
                    }
                    Log.i("conversation/selectionrequested");
                    // With transcript mode disabled, the list no longer jumps to the bottom when
                    // its data changes during selection; resetScroll is applied to the same list.
                    conversation.conversationListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                    conversation.conversationListView.resetScroll();
                    TimeSource timeSource = conversation.timeSource;
                    AbProps featureFlags = conversation.featureFlags;
                    MessageStore globalUi = conversation.globalUi;
                    PermissionHelper permissionHelper = conversation.permissionHelper;
                    StickerStore stickerStore = conversation.stickerStore;
                    BusinessMessageHelper businessMessageHelper = conversation.businessMessageHelper;
                    EventReporter eventReporter = conversation.eventReporter;
                    AccountInfo accountInfo = conversation.accountInfo;
                    BackgroundExecutor workerPool = conversation.workerPool;
                    StarredMessageStore starredMessageStore = conversation.starredMessageStore;
                    UserActionsHelper userActionsHelper = conversation.userActionsHelper;
                    EmojiRenderer emojiRenderer = conversation.emojiRenderer;
                    NetworkStatus networkStatus = conversation.networkStatus;
                    MediaTransferManager mediaTransferManager = conversation.mediaTransferManager;
                    MessageActionHelper messageActionHelper = conversation.messageActionHelper;
                    EmojiAssetLoader emojiAssetLoader = conversation.emojiAssetLoader;
                    SelectionLogger selectionLogger = conversation.selectionLogger;
                    ActivityUtils activityUtils = conversation.activityUtils;
                    StorageUtils contactManager = conversation.contactManager;
                    ChatStore chatStore = conversation.chatStore;
                    SystemServices systemServices = conversation.systemServices;
                    ContactNameFormatter contactNameFormatter = conversation.contactNameFormatter;
                    LocaleInfo appLocale = conversation.conversationLocale;
                    MessageDeleteHelper messageDeleteHelper = conversation.messageDeleteHelper;
                    PollStore pollStore = conversation.pollStore;
                    ChatEventLogger chatEventLogger = conversation.chatEventLogger;
                    ContactStore contactStore = conversation.contactStore;
                    EmojiVariantStore emojiVariantStore = conversation.emojiVariantStore;
                    MediaMessageHelper mediaMessageHelper = conversation.mediaMessageHelper;
                    LinkPreviewStore linkPreviewStore = conversation.linkPreviewStore;
                    ReceiptManager receiptManager = conversation.receiptManager;
                    ChatPrefs sharedPrefs = conversation.sharedPrefs;
                    ForwardHelper forwardHelper = conversation.forwardHelper;
                    GroupParticipantsStore groupParticipantsStore = conversation.groupParticipantsStore;
                    MediaDownloader mediaDownloader = conversation.mediaDownloader;
                    MediaViewerHelper mediaViewerHelper = conversation.mediaViewerHelper;
                    ChatStateManager chatStateManager = conversation.chatStateManager;
                    PreferenceStore preferenceStore = conversation.preferenceStore;
                    DependencyProvider dependencyProvider = conversation.dependencyProvider;
                    PaymentsHelper paymentsHelper = conversation.paymentsHelper;
                    // Every dependency is read from the subclass and passed to the callback. The
                    // conversation is passed twice because it fills two of the callback's
                    // parameters.
                    conversation.actionMode = conversation.startSupportActionMode(new ConversationSelectionCallback(
                            activityUtils, conversation, eventReporter, globalUi, accountInfo, networkStatus,
                            messageActionHelper, conversation, contactStore, mediaTransferManager, contactManager,
                            receiptManager, contactNameFormatter, paymentsHelper, mediaDownloader, systemServices,
                            timeSource, sharedPrefs, appLocale, chatStateManager, chatEventLogger, mediaMessageHelper,
                            groupParticipantsStore, chatStore, emojiRenderer, emojiAssetLoader, emojiVariantStore,
                            featureFlags, userActionsHelper, messageDeleteHelper, mediaViewerHelper, forwardHelper,
                            stickerStore, preferenceStore, selectionLogger, pollStore, businessMessageHelper,
                            starredMessageStore, linkPreviewStore, permissionHelper, workerPool, dependencyProvider));
                    // The cursor adapter gets the same mode reference, so this assignment must
                    // follow startSupportActionMode's return.
                    conversation.conversationListView.getConversationCursorAdapter().actionMode = conversation.actionMode;
                }
            } else {
                MediaAlbumActivity mediaAlbumActivity = (MediaAlbumActivity) this;
                if (mediaAlbumActivity.actionMode == null) {
                    Log.i("starred/selectionrequested");
                    // Every album row is rebound before the mode starts.
                    mediaAlbumActivity.albumAdapter.notifyDataSetChanged();
                    TimeSource timeSource = mediaAlbumActivity.timeSource;
                    AbProps featureFlags = mediaAlbumActivity.featureFlags;
                    MessageStore globalUi = mediaAlbumActivity.globalUi;
                    PermissionHelper permissionHelper = mediaAlbumActivity.permissionHelper;
                    StickerStore stickerStore = mediaAlbumActivity.stickerStore;
                    BusinessMessageHelper businessMessageHelper = mediaAlbumActivity.businessMessageHelper;
                    EventReporter eventReporter = mediaAlbumActivity.eventReporter;
                    AccountInfo accountInfo = mediaAlbumActivity.accountInfo;
                    BackgroundExecutor workerPool = mediaAlbumActivity.workerPool;
                    StarredMessageStore starredMessageStore = mediaAlbumActivity.starredMessageStore;
                    UserActionsHelper userActionsHelper = mediaAlbumActivity.userActionsHelper;
                    EmojiRenderer emojiRenderer = mediaAlbumActivity.emojiRenderer;
                    NetworkStatus networkStatus = mediaAlbumActivity.networkStatus;
                    MediaTransferManager mediaTransferManager = mediaAlbumActivity.mediaTransferManager;
                    MessageActionHelper messageActionHelper = mediaAlbumActivity.messageActionHelper;
                    EmojiAssetLoader emojiAssetLoader = mediaAlbumActivity.emojiAssetLoader;
                    SelectionLogger selectionLogger = mediaAlbumActivity.selectionLogger;
                    ActivityUtils activityUtils = mediaAlbumActivity.activityUtils;
                    StorageUtils contactManager = mediaAlbumActivity.contactManager;
                    ChatStore chatStore = mediaAlbumActivity.chatStore;
                    SystemServices systemServices = mediaAlbumActivity.systemServices;
                    ContactNameFormatter contactNameFormatter = mediaAlbumActivity.contactNameFormatter;
                    LocaleInfo appLocale = mediaAlbumActivity.appLocale;
                    MessageDeleteHelper messageDeleteHelper = mediaAlbumActivity.messageDeleteHelper;
                    PollStore pollStore = mediaAlbumActivity.pollStore;
                    ChatEventLogger chatEventLogger = mediaAlbumActivity.chatEventLogger;
                    ContactStore contactStore = mediaAlbumActivity.contactStore;
                    EmojiVariantStore emojiVariantStore = mediaAlbumActivity.emojiVariantStore;
                    MediaMessageHelper mediaMessageHelper = mediaAlbumActivity.mediaMessageHelper;
                    LinkPreviewStore linkPreviewStore = mediaAlbumActivity.linkPreviewStore;
                    ReceiptManager receiptManager = mediaAlbumActivity.receiptManager;
                    ChatPrefs sharedPrefs = mediaAlbumActivity.sharedPrefs;
                    ForwardHelper forwardHelper = mediaAlbumActivity.forwardHelper;
                    GroupParticipantsStore groupParticipantsStore = mediaAlbumActivity.groupParticipantsStore;
                    MediaDownloader mediaDownloader = mediaAlbumActivity.mediaDownloader;
                    MediaViewerHelper mediaViewerHelper = mediaAlbumActivity.mediaViewerHelper;
                    ChatStateManager chatStateManager = mediaAlbumActivity.chatStateManager;
                    PreferenceStore preferenceStore = mediaAlbumActivity.preferenceStore;
                    DependencyProvider dependencyProvider = mediaAlbumActivity.dependencyProvider;
                    PaymentsHelper paymentsHelper = mediaAlbumActivity.paymentsHelper;
                    mediaAlbumActivity.actionMode = mediaAlbumActivity.startSupportActionMode(new MediaAlbumSelectionCallback(
                            activityUtils, eventReporter, globalUi, accountInfo, networkStatus, messageActionHelper,
                            mediaAlbumActivity, contactStore, mediaTransferManager, contactManager, receiptManager,
                            contactNameFormatter, mediaAlbumActivity, paymentsHelper, mediaDownloader, systemServices,
                            timeSource, sharedPrefs, appLocale, chatStateManager, chatEventLogger, mediaMessageHelper,
                            groupParticipantsStore, chatStore, emojiRenderer, emojiAssetLoader, emojiVariantStore,
                            featureFlags, userActionsHelper, messageDeleteHelper, mediaViewerHelper, forwardHelper,
                            stickerStore, preferenceStore, selectionLogger, pollStore, businessMessageHelper,
                            starredMessageStore, linkPreviewStore, permissionHelper, workerPool, dependencyProvider));
                    return;
                }
            }
        } else {
            ScreenAdapterHolder screenAdapterHolder = (ScreenAdapterHolder) this;
            if (screenAdapterHolder.actionMode == null) {
                // Logs "starred" for StarredMessagesActivity and "kept" for every other
                // ScreenAdapterHolder.
                Log.i(new StringBuilder()
                        .append(!(screenAdapterHolder instanceof StarredMessagesActivity) ? "kept" : "starred")
                        .append("/selectionrequested").toString());
                screenAdapterHolder.messageAdapter.notifyDataSetChanged();
                TimeSource timeSource = screenAdapterHolder.timeSource;
                AbProps featureFlags = screenAdapterHolder.featureFlags;
                MessageStore globalUi = screenAdapterHolder.globalUi;
                PermissionHelper permissionHelper = screenAdapterHolder.permissionHelper;
                StickerStore stickerStore = screenAdapterHolder.stickerStore;
                BusinessMessageHelper businessMessageHelper = screenAdapterHolder.businessMessageHelper;
                EventReporter eventReporter = screenAdapterHolder.eventReporter;
                AccountInfo accountInfo = screenAdapterHolder.accountInfo;
                BackgroundExecutor workerPool = screenAdapterHolder.workerPool;
                StarredMessageStore starredMessageStore = screenAdapterHolder.starredMessageStore;
                UserActionsHelper userActionsHelper = screenAdapterHolder.userActionsHelper;
                EmojiRenderer emojiRenderer = screenAdapterHolder.emojiRenderer;
                NetworkStatus networkStatus = screenAdapterHolder.networkStatus;
                MediaTransferManager mediaTransferManager = screenAdapterHolder.mediaTransferManager;
                MessageActionHelper messageActionHelper = screenAdapterHolder.messageActionHelper;
                EmojiAssetLoader emojiAssetLoader = screenAdapterHolder.emojiAssetLoader;
                SelectionLogger selectionLogger = screenAdapterHolder.selectionLogger;
                ActivityUtils activityUtils = screenAdapterHolder.activityUtils;
                StorageUtils contactManager = screenAdapterHolder.contactManager;
                ChatStore chatStore = screenAdapterHolder.chatStore;
                SystemServices systemServices = screenAdapterHolder.systemServices;
                ContactNameFormatter contactNameFormatter = screenAdapterHolder.contactNameFormatter;
                LocaleInfo appLocale = screenAdapterHolder.appLocale;
                MessageDeleteHelper messageDeleteHelper = screenAdapterHolder.messageDeleteHelper;
                PollStore pollStore = screenAdapterHolder.pollStore;
                ChatEventLogger chatEventLogger = screenAdapterHolder.chatEventLogger;
                ContactStore contactStore = screenAdapterHolder.contactStore;
                EmojiVariantStore emojiVariantStore = screenAdapterHolder.emojiVariantStore;
                MediaMessageHelper mediaMessageHelper = screenAdapterHolder.mediaMessageHelper;
                LinkPreviewStore linkPreviewStore = screenAdapterHolder.linkPreviewStore;
                ReceiptManager receiptManager = screenAdapterHolder.receiptManager;
                ChatPrefs sharedPrefs = screenAdapterHolder.sharedPrefs;
                ForwardHelper forwardHelper = screenAdapterHolder.forwardHelper;
                GroupParticipantsStore groupParticipantsStore = screenAdapterHolder.groupParticipantsStore;
                MediaDownloader mediaDownloader = screenAdapterHolder.mediaDownloader;
                MediaViewerHelper mediaViewerHelper = screenAdapterHolder.mediaViewerHelper;
                ChatStateManager chatStateManager = screenAdapterHolder.chatStateManager;
                PreferenceStore preferenceStore = screenAdapterHolder.preferenceStore;
                DependencyProvider dependencyProvider = screenAdapterHolder.dependencyProvider;
                PaymentsHelper paymentsHelper = screenAdapterHolder.paymentsHelper;
                screenAdapterHolder.actionMode = screenAdapterHolder.startSupportActionMode(new StarredSelectionCallback(
                        activityUtils, eventReporter, globalUi, accountInfo, networkStatus, messageActionHelper,
                        screenAdapterHolder, contactStore, mediaTransferManager, contactManager, receiptManager,
                        contactNameFormatter, screenAdapterHolder, paymentsHelper, mediaDownloader, systemServices,
                        timeSource, sharedPrefs, appLocale, chatStateManager, chatEventLogger, mediaMessageHelper,
                        groupParticipantsStore, chatStore, emojiRenderer, emojiAssetLoader, emojiVariantStore,
                        featureFlags, userActionsHelper, messageDeleteHelper, mediaViewerHelper, forwardHelper,
                        stickerStore, preferenceStore, selectionLogger, pollStore, businessMessageHelper,
                        starredMessageStore, linkPreviewStore, permissionHelper, workerPool, dependencyProvider));
                return;
            }
        }
    }

    /**
     * Drives the tray from its state. State 0 dismisses the tray popup and, if the picker flag is
     * set, the emoji popup. State 1 measures, places and animates the reactions tray over its
     * anchor row. State 2 hides the keyboard, shows the emoji popup with the reaction emoji set
     * and dismisses the tray. Other values do nothing, and the view model must not be null.
     */
    public void onReactionsTrayStateChanged(int state) {
        ReactionsTrayViewModel reactionsTrayViewModel = this.reactionsTrayViewModel;
        Checks.assertNotNull(reactionsTrayViewModel);
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    hideComposerKeyboard();
                    // The reaction emoji set is swapped in before show is called, so the popup
                    // opens on that set.
                    EmojiSet emojiSet = ReactionAnimations.REACTION_EMOJI_SET;
                    EmojiPopup emojiPopup = getEmojiPopup();
                    if (emojiPopup != null) {
                        emojiPopup.emojiSet = emojiSet;
                        emojiPopup.show();
                    }
                    PopupWindow popupWindow = this.reactionsPopup;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            } else {
                ReactionsPopup reactionsPopup = this.reactionsPopup;
                if (reactionsPopup != null) {
                    // Offset from the view model, used by both placements below.
                    int anchorOffset = reactionsTrayViewModel.anchorOffset;
                    int elevation = reactionsPopup.getContentView().getResources()
                            .getDimensionPixelSize(R.dimen.reaction_tray_elevation);
                    int spacing = reactionsPopup.getContentView().getResources()
                            .getDimensionPixelOffset(R.dimen.space_xLoose);
                    ReactionsPopupLayout popupLayout = reactionsPopup.layout;
                    // Masks the gravity down to its horizontal bits. End means right in LTR
                    // and left in RTL, so alignedToEnd follows the layout direction.
                    int horizontalGravity = ((FrameLayout.LayoutParams) popupLayout.getLayoutParams()).gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                    // For example, gravity RIGHT in a left-to-right locale sets alignedToEnd,
                    // while the same gravity in a right-to-left locale does not.
                    int endGravity = !reactionsPopup.appLocale.getDirection().isRtl ? Gravity.RIGHT : Gravity.LEFT;
                    boolean alignedToEnd = false;
                    if (horizontalGravity == endGravity) {
                        alignedToEnd = true;
                    }
                    // UNSPECIFIED specs measure the tray at its natural size, independent of the
                    // anchor's width.
                    popupLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int measuredWidth = popupLayout.getMeasuredWidth();
                    View anchorView = reactionsPopup.anchorView;
                    // Shrink the tray when it is wider than the anchor
                    if (measuredWidth > anchorView.getWidth()) {
                        // For example, a 600 px tray over a 480 px anchor gets scale 0.8 on both
                        // axes. The pivot sits at x 480 when aligned to the end and at 0
                        // otherwise.
                        float scale = (float) anchorView.getWidth() / popupLayout.getMeasuredWidth();
                        popupLayout.setPivotX(alignedToEnd ? anchorView.getWidth() : 0.0F);
                        popupLayout.setScaleX(scale);
                        popupLayout.setScaleY(scale);
                    }
                    // Y offset used when showing above. showAsDropDown measures from the anchor's
                    // bottom, so the anchor height is removed, then the tray height less twice the
                    // elevation, then the spacing, and anchorOffset moves it back down. For
                    // example, anchor 200, tray 160, elevation 8, spacing 24 and offset 0 give
                    // -(200 + 144 + 24) = -368.
                    int offsetAbove = -(anchorView.getHeight() + (popupLayout.getMeasuredHeight() - (elevation << 1))
                            + spacing - anchorOffset);
                    ConversationBaseActivity popupActivity = reactionsPopup.activity;
                    Window window = popupActivity.getWindow();
                    int top;
                    int toolbarHeight;
                    // Only when this flag is set on the decor view are the visible frame's top and
                    // the toolbar height counted against the room above the anchor; otherwise both
                    // are 0.
                    if ((window.getDecorView().getSystemUiVisibility() & 0x400) != 0) {
                        Rect rect = new Rect();
                        window.getDecorView().getWindowVisibleDisplayFrame(rect);
                        top = rect.top;
                        View toolbarView = popupActivity.toolbarView;
                        if (toolbarView != null) {
                            toolbarHeight = toolbarView.getHeight();
                        } else {
                            toolbarHeight = 0;
                        }
                    } else {
                        top = 0;
                        toolbarHeight = 0;
                    }
                    int baseSpacing = reactionsPopup.getContentView().getResources()
                            .getDimensionPixelOffset(R.dimen.space_base);
                    // Room above the anchor. For example, anchor top 100, toolbar 56 and frame top
                    // 24 give 20. With offset 0, tray height 160 and spacing 24, 20 < 184 holds,
                    // so the tray is shown below with -(anchor height + 20 + elevation - base
                    // spacing).
                    int spaceAbove = anchorView.getTop() - toolbarHeight - top;
                    // Show below the anchor when there is not enough room above it
                    reactionsPopup.showAsDropDown(anchorView, 0,
                            anchorOffset + spaceAbove < popupLayout.getMeasuredHeight() + spacing
                            ? -(anchorView.getHeight() + spaceAbove + elevation - baseSpacing) : offsetAbove);
                    // Measured sizes are not changed by the scale set above, so the expand and
                    // bounce listeners work from the unscaled tray size.
                    int width = popupLayout.getMeasuredWidth();
                    int height = popupLayout.getMeasuredHeight();
                    // Fade and expand each run from 0 to 1 over 120 ms. The bounce then overshoots
                    // to 1.05 over 150 ms and settles back to 1 over 70 ms, both phases sharing
                    // one update listener.
                    ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(120L);
                    fadeAnimator.addUpdateListener(new TrayFadeUpdateListener(popupLayout));
                    fadeAnimator.addListener(new TrayShowListener(popupLayout));
                    Interpolator interpolator = ReactionAnimations.INTERPOLATOR;
                    fadeAnimator.setInterpolator(interpolator);
                    ValueAnimator expandAnimator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(120L);
                    expandAnimator.addUpdateListener(new TrayExpandUpdateListener(popupLayout, height, width, alignedToEnd));
                    expandAnimator.setInterpolator(ReactionsPopupLayout.EXPAND_INTERPOLATOR);
                    TrayBounceUpdateListener bounceUpdateListener = new TrayBounceUpdateListener(popupLayout,
                            width - height, height, width, alignedToEnd);
                    ValueAnimator overshootAnimator = ValueAnimator.ofFloat(0.0F, 1.05F).setDuration(150L);
                    ValueAnimator settleAnimator = ValueAnimator.ofFloat(1.05F, 1.0F).setDuration(70L);
                    overshootAnimator.addUpdateListener(bounceUpdateListener);
                    overshootAnimator.setInterpolator(interpolator);
                    overshootAnimator.addListener(new TrayBounceListener(popupLayout, alignedToEnd));
                    settleAnimator.addUpdateListener(bounceUpdateListener);
                    settleAnimator.setInterpolator(interpolator);
                    AnimatorSet bounceSet = new AnimatorSet();
                    bounceSet.playSequentially(overshootAnimator, settleAnimator);
                    // On the tray's own AnimatorSet, playTogether starts fade and expand at once,
                    // and playSequentially then chains the bounce after expand.
                    AnimatorSet entryAnimator = popupLayout.entryAnimator;
                    entryAnimator.playTogether(fadeAnimator, expandAnimator);
                    entryAnimator.playSequentially(expandAnimator, bounceSet);
                    entryAnimator.start();
                    // Logging the shown tray depends on a feature flag and requires the view
                    // model's selected message, whose key supplies the chat.
                    if (this.featureFlags.isEnabled(1828)) {
                        FMessage selectedMessage = this.reactionsTrayViewModel.selectedMessage;
                        Checks.assertNotNull(selectedMessage);
                        this.reactionTrayLogger.logShown(selectedMessage.key.chatJid);
                        return;
                    }
                }
            }
        } else {
            // Closing the tray dismisses its popup and, if the view model marks the picker as
            // shown, the emoji popup too.
            PopupWindow popupWindow = this.reactionsPopup;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            if (this.reactionsTrayViewModel.emojiPickerShown) {
                PopupWindow emojiPopup = getEmojiPopup();
                if (emojiPopup != null) {
                    emojiPopup.dismiss();
                    return;
                }
            }
        }
    }

    public SelectionPresenter getSelectionPresenter() {
        return this.selectionPresenter;
    }

    /**
     * True only while the view model exists and its trayState holds 2, the state in which
     * onReactionsTrayStateChanged shows the emoji picker.
     */
    public boolean isReactionsEmojiPickerShown() {
        ReactionsTrayViewModel reactionsTrayViewModel = this.reactionsTrayViewModel;
        if (reactionsTrayViewModel != null) {
            int trayState = ((Number) reactionsTrayViewModel.trayState.getValue()).intValue();
            if (trayState == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts or restarts counting for a key at 0 ms and 0 loops, replacing any earlier entry. The
     * map is created on first use, under the same lock that recordPlayback, getRemainingLoops,
     * shouldKeepLooping and onPause take.
     */
    @Override
    public synchronized void startPlaybackTracking(MessageKey key) {
        Map map = this.playbackStats;
        if (map == null) {
            map = new HashMap<>();
            this.playbackStats = map;
        }
        Long playedTime = 0L;
        Integer loopCount = 0;
        map.put(key, new Pair(playedTime, loopCount));
    }

    @Override
    public void animateDrawableFromView(Drawable drawable, View view) {
        if (this instanceof Conversation) {
            Conversation conversation = (Conversation) this;
            ImageView imageView = new ImageView(conversation);
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(View.INVISIBLE);
            imageView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new DrawableAnimationLayoutListener(view, imageView, conversation));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            conversation.keyboardPopupLayout.addView(imageView, params);
        }
    }

    @Override
    public void stopPlaybackTracking(MessageKey key) {
        // Drops the key's counters. With no entry, shouldKeepLooping returns false and
        // getRemainingLoops returns the full allowance.
        Map map = this.playbackStats;
        if (map != null) {
            map.remove(key);
        }
    }

    @Override
    public void editMedia(FMessage message) {
        finishSelection();
        this.mediaEditMessage = message;
        MediaComposerIntentBuilder builder = new MediaComposerIntentBuilder(this);
        builder.editMode = true;
        builder.chatJid = message.key.chatJid;
        byte mediaType = message.mediaType;
        // The editor receives a one-element list holding the message's media type as an int.
        Set set = Collections.singleton(Byte.valueOf(mediaType).intValue());
        builder.mediaTypes = new ArrayList<>(set);
        // Only a MediaMessage of type 3 passes a duration, multiplied by 1000, so 7 becomes 7000.
        // Every other message passes 0.
        builder.durationMs = message instanceof MediaMessage && mediaType == 3 ? ((MediaMessage) message).duration * 1000L : 0L;
        int length;
        // Only type 0 passes a caption length, taken from its text, which must not be null. Other
        // types pass 0.
        if (mediaType == 0) {
            String text = message.getText();
            Checks.assertNotNull(text);
            length = text.length();
        } else {
            length = 0;
        }
        builder.captionLength = length;
        builder.gifFlag = MessageUtils.isGif(message) ? 1 : 0;
        // Flag bit 1 sets forwarded and flag bit 1024 sets viewOnce. A forward score of 127 or
        // more marks the message as frequently forwarded.
        builder.forwarded = message.hasFlag(1);
        builder.viewOnce = message.hasFlag(1024);
        builder.frequentlyForwarded = message.forwardScore >= 127;
        startActivityForResult(builder.build(), 2);
    }

    @Override
    public BackgroundWorkerHolder getBackgroundWorkerHolder() {
        return this.backgroundWorkerHolder;
    }

    @Override
    public int getScreenType() {
        if (!(this instanceof ScreenAdapterHolder)) {
            if (!(this instanceof MediaAlbumActivity)) {
                return 0;
            }
            return 2;
        }
        if (!(this instanceof StarredMessagesActivity)) {
            return 4;
        }
        return 1;
    }

    @Override
    public RowMetrics getRowMetrics() {
        // Any ScreenAdapterHolder uses list metrics; every other screen uses conversation metrics.
        if (!(this instanceof ScreenAdapterHolder)) {
            return this.rowLayoutConfig.conversationMetrics;
        }
        return this.rowLayoutConfig.listMetrics;
    }

    @Override
    public synchronized int getRemainingLoops(AnimatedMessage message) {
        int duration = message.duration;
        int max = Math.max(3, (int) Math.ceil(6000.0 / (duration <= 1 ? 600L : duration * 1000)));
        Map map = this.playbackStats;
        if (map != null) {
            Pair stats = (Pair) map.get(message.key);
            if (stats != null) {
                max -= ((Integer) stats.second).intValue();
            }
        }
        return max;
    }

    @Override
    public PollVoterViewModel getPollVoterViewModel() {
        if (!(this instanceof Conversation)) {
            return null;
        }
        return ((Conversation) this).pollVoterViewModel;
    }

    @Override
    public ArrayList getHighlightTerms() {
        if (!(this instanceof ScreenAdapterHolder)) {
            if (!(this instanceof Conversation)) {
                return null;
            }
            return ((Conversation) this).conversationState.highlightTerms;
        }
        return ((ScreenAdapterHolder) this).highlightTerms;
    }

    @Override
    public MessageViewCache getMessageViewCache() {
        return this.messageViewCache;
    }

    @Override
    public int getRowState(FMessage message) {
        AbstractMap map = this.rowStates;
        int state = 0;
        if (map != null) {
            Number number = (Number) map.get(message.key);
            if (number != null) {
                state = number.intValue();
            }
        }
        return state;
    }

    @Override
    public boolean inSelectionMode() {
        return this.selectionState != null;
    }

    @Override
    public boolean hasQuotedMessage() {
        return this instanceof Conversation && ((Conversation) this).conversationState.quotedMessage != null;
    }

    @Override
    public boolean isMessageSelected(FMessage message) {
        SelectionState selectionState = this.selectionState;
        if (selectionState != null) {
            MessageKey key = message.key;
            if (selectionState.selectedMessages.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAttachmentPanelVisible() {
        if (this instanceof Conversation) {
            ConversationInputBar inputBar = ((Conversation) this).inputBar;
            if (inputBar != null) {
                int visibility = inputBar.attachmentRow.container.getVisibility();
                if (visibility == View.VISIBLE) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isNewMessage(FMessage message) {
        if (this instanceof Conversation) {
            Conversation conversation = (Conversation) this;
            if (!conversation.seenMessageKeys.contains(message.key)) {
                ConversationCursorAdapter adapter = conversation.conversationListView.getConversationCursorAdapter();
                if (adapter.getPositionOf(message) > adapter.getNewMessagesStart()) {
                    return true;
                }
                return adapter.newMessages.contains(message);
            }
        }
        return false;
    }

    @Override
    public void showQuotedMessage(FMessage message, boolean animate) {
        if (this instanceof Conversation) {
            Conversation conversation = (Conversation) this;
            MentionableEntry messageEntry = conversation.messageEntry;
            ActionMode searchActionMode = conversation.searchActionMode;
            KeyboardPopupLayout keyboardPopupLayout = conversation.keyboardPopupLayout;
            ConversationListView conversationListView = conversation.conversationListView;
            ViewGroup bottomContainer = conversation.bottomContainer;
            ViewGroup inputContainer = conversation.inputContainer;
            ViewGroup quotedMessageContainer = conversation.quotedMessageContainer;
            QuotedMessageBinder quotedMessageBinder = conversation.quotedMessageBinder;
            MessageViewCache messageViewCache = conversation.messageViewCache;
            if (message != null && !conversation.chatRestrictions.isRestricted() && messageEntry != null) {
                if (searchActionMode != null) {
                    searchActionMode.finish();
                }
                // The quoted message is recorded in conversation state before the panel is bound.
                conversation.setQuotedMessage(message);
                View quotedMessageView = conversation.quotedMessageView;
                // The quote view is built once, with a close action over the containers and list
                // it must restore, and is reused for every later quote.
                if (quotedMessageView == null) {
                    RunnableBRunnable0Shape1S0600000_I1 closeAction = new RunnableBRunnable0Shape1S0600000_I1(conversation,
                            quotedMessageContainer, keyboardPopupLayout, conversationListView, bottomContainer,
                            inputContainer, 4);
                    quotedMessageView = new QuotedMessageView(conversation, closeAction);
                    conversation.quotedMessageView = quotedMessageView;
                    quotedMessageContainer.addView(quotedMessageView);
                }
                ChatJid chatJid = conversation.chatJid;
                // Binds the message into the quote view with a fresh row context from the row
                // factory.
                quotedMessageBinder.bind(quotedMessageView, conversation.conversationRowFactory.createRowContext(conversation),
                        chatJid, message, messageViewCache, false);
                ConversationListView listView = conversation.conversationListView;
                // Whether the list is at the bottom is read before the panel becomes visible, and
                // is passed on to the layout listener. A missing list counts as not at the bottom.
                boolean atBottom;
                if (listView == null) {
                    atBottom = false;
                } else {
                    atBottom = listView.isAtBottom();
                }
                if (animate) {
                    // Lets children draw outside the layout's bounds while the panel animates in.
                    keyboardPopupLayout.setClipChildren(false);
                    int transcriptMode = conversationListView.getTranscriptMode();
                    // At the bottom, always scrolling keeps the list pinned while the quote panel
                    // grows; otherwise scrolling stays put. The old mode is handed to the layout
                    // listener to be restored.
                    if (atBottom) {
                        conversationListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    } else {
                        conversationListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                    }
                    quotedMessageContainer.setVisibility(View.VISIBLE);
                    quotedMessageContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                            new QuotedMessageLayoutListener(quotedMessageView, quotedMessageContainer, bottomContainer,
                                    conversationListView, keyboardPopupLayout, transcriptMode, atBottom));
                    return;
                }
                // Without animation the panel is simply made visible, leaving the transcript mode
                // as it was.
                quotedMessageContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
        super.onSupportActionModeFinished(mode);
        this.selectionPresenter.active = false;
        others.actionbarbk(this);
        StatusBarHelper.setStatusBarColor(this, R.color.primary);
    }

    @Override
    public void onSupportActionModeStarted(ActionMode mode) {
        super.onSupportActionModeStarted(mode);
        this.selectionPresenter.active = true;
        others.actionbarbk(this);
        StatusBarHelper.setStatusBarColor(this, R.color.action_mode_dark);
    }

    @Override
    public void searchOnWeb(FMessage message) {
        GoogleSearchDialogFragment.show(this, this.networkStatus, message);
    }

    @Override
    public void setQuotedMessage(FMessage message) {
        if (this instanceof Conversation) {
            ((Conversation) this).conversationState.setQuotedMessage(message);
        }
    }

    @Override
    public void setMessagesSelected(List list, boolean selected) {
        if (this.selectionState != null) {
            for (FMessage message : (List<FMessage>) list) {
                SelectionState selectionState = this.selectionState;
                MessageKey key = message.key;
                AbstractMap selectedMessages = selectionState.selectedMessages;
                if (selected) {
                    selectedMessages.put(key, message);
                    continue;
                }
                selectedMessages.remove(key);
            }
            refreshActionMode();
        }
    }

    @Override
    public void setRowState(FMessage message, int state) {
        HashMap map = this.rowStates;
        if (map == null) {
            map = new HashMap<>();
            this.rowStates = map;
        }
        map.put(message.key, state);
    }

    @Override
    public synchronized boolean shouldKeepLooping(MessageKey key) {
        Map map = this.playbackStats;
        boolean keepLooping = false;
        if (map != null) {
            Pair stats = (Pair) map.get(key);
            if (stats != null) {
                long playedTime = ((Long) stats.first).longValue();
                int loopCount = ((Integer) stats.second).intValue();
                if (playedTime < 6000L || loopCount < 3) {
                    keepLooping = true;
                }
            }
        }
        return keepLooping;
    }

    @Override
    public boolean supportsQuotedReplies() {
        if (!(this instanceof Conversation)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean supportsReactions() {
        if (!(this instanceof Conversation)) {
            return false;
        }
        return true;
    }

    @Override
    public void startSelection(FMessage message) {
        MessageStore globalUi = this.globalUi;
        MessageObserverList selectionConfig = this.selectionConfig;
        SelectionState previousState = this.selectionState;
        SelectionChangeListener refreshCallback = this::refreshActionMode;
        SelectionState selectionState = this.selectionState = new SelectionState(globalUi, refreshCallback, previousState,
                selectionConfig);
        MessageKey2 key = message.key;
        selectionState.selectedMessages.put(key, message);
        startSelectionMode();
        refreshActionMode();
    }

    @Override
    public boolean toggleSelection(FMessage message) {
        SelectionState selectionState = this.selectionState;
        boolean selected = false;
        if (selectionState != null) {
            MessageKey key = message.key;
            boolean containsKey = selectionState.selectedMessages.containsKey(key);
            AbstractMap selectedMessages = this.selectionState.selectedMessages;
            if (containsKey) {
                selectedMessages.remove(key);
            } else {
                selectedMessages.put(key, message);
                selected = true;
            }
            refreshActionMode();
        }
        return selected;
    }

    @Override
    public void recordPlayback(AnimatedMessage message, long playedTime) {
        MessageKey key = message.key;
        int duration = message.duration;
        int loops = (int) (playedTime / (duration <= 1 ? 600L : duration * 1000));
        synchronized (this) {
            Map map = this.playbackStats;
            if (map != null) {
                Pair stats = (Pair) map.get(key);
                if (stats != null) {
                    long totalTime = ((Long) stats.first).longValue() + playedTime;
                    int loopCount = ((Integer) stats.second).intValue();
                    int newLoopCount = loops > 0 ? loopCount + loops : loopCount;
                    Map statsMap = this.playbackStats;
                    Long totalTimeValue = totalTime;
                    Integer loopCountValue = newLoopCount;
                    statsMap.put(key, new Pair(totalTimeValue, loopCountValue));
                }
            }
        }
    }

    @Override
    public void markMessageSeen(FMessage message) {
        this.seenMessageKeys.add(message.key);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For request 41 with RESULT_OK, each shared contact's name and jid go into parallel
        // lists, with a null jid kept as a null entry so the indexes stay aligned. They are sent
        // with the last path segment of the returned URI, or with null when the intent is null.
        // The share session ends for request 41 whatever the result code.
        if (requestCode == 41) {
            if (resultCode == RESULT_OK) {
                String lastPathSegment;
                if (intent != null) {
                    Uri data = intent.getData();
                    Checks.assertNotNull(data);
                    lastPathSegment = data.getLastPathSegment();
                } else {
                    lastPathSegment = null;
                }
                ArrayList jids = new ArrayList<>();
                ArrayList names = new ArrayList<>();
                ContactShareRequest shareRequest = this.contactShareRequest;
                if (shareRequest != null) {
                    List entries = shareRequest.entries;
                    if (entries != null) {
                        for (ContactShareEntry entry : (List<ContactShareEntry>) entries) {
                            names.add(entry.displayName);
                            UserJid jid = entry.jid;
                            if (jid != null) {
                                jids.add(jid);
                                continue;
                            }
                            jids.add(null);
                        }
                        this.contactShareSender.send(this.contactShareRequest.getTargetId(), lastPathSegment, names, jids);
                    }
                }
            }
            this.contactShareSession.end();
        }
        // Request 42 is the forward picker: the picked chats get the selected messages.
        if (requestCode == 42 && resultCode == RESULT_OK) {
            this.forwardHelper.forward(this.messageSender, intent.getStringArrayListExtra("contacts"));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.rowLayoutConfig.update(this);
        ReactionsTrayViewModel reactionsTrayViewModel = this.reactionsTrayViewModel;
        if (reactionsTrayViewModel != null) {
            int orientation = configuration.orientation;
            if (orientation != reactionsTrayViewModel.orientation) {
                reactionsTrayViewModel.orientation = orientation;
                reactionsTrayViewModel.setTrayState(0);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MessageStore globalUi = this.globalUi;
        WorkerScheduler workerScheduler = this.workerScheduler;
        ChatPrefs sharedPrefs = this.sharedPrefs;
        MediaDownloadQueue mediaDownloadQueue = this.mediaDownloadQueue;
        this.backgroundWorkerHolder = new BackgroundWorkerHolder(globalUi, sharedPrefs, mediaDownloadQueue, workerScheduler);
        WebPageCache webPageCache = this.webPageCache;
        ThumbnailCache thumbnailCache = this.thumbnailCache;
        StorageUtils contactManager = this.contactManager;
        LocaleInfo appLocale = this.appLocale;
        MediaCache mediaCache = this.mediaCache;
        MediaFileStore mediaFileStore = this.mediaFileStore;
        ThreadPoolExecutor executor = ThumbnailLoader.createExecutor(this.workerPool);
        ThumbnailLoader thumbnailLoader = new ThumbnailLoader(mediaFileStore, contactManager, mediaCache, webPageCache,
                appLocale, thumbnailCache, executor);
        AbProps featureFlags = this.featureFlags;
        BackgroundExecutor workerPool = this.workerPool;
        NetworkStatus networkStatus = this.networkStatus;
        RowDisplaySettings rowDisplaySettings = this.rowDisplaySettings;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LinkPreviewLoader linkPreviewLoader = this.linkPreviewLoader;
        MessageViewCache messageViewCache = this.messageViewCache;
        MessageTextFormatter messageTextFormatter = this.messageTextFormatter;
        ContactPhotoLoader contactPhotoLoader = this.contactPhotoLoader;
        this.conversationRowFactory = new ConversationRowFactory(fragmentManager, networkStatus, rowDisplaySettings,
                messageTextFormatter, contactPhotoLoader, featureFlags, linkPreviewLoader, messageViewCache, workerPool,
                thumbnailLoader);
        // Computes row metrics for the starting configuration once the factory exists.
        this.rowLayoutConfig.update(this);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        if (id != 13) {
            if (id == 19) {
                boolean enabled = this.featureFlags.isEnabled(1333);
                return DisclaimerDialogs.create(this, this.activityUtils,
                        new ExternalLinkDialogListener(this, this.sharedPrefs, id, enabled), this.disclaimerStore, false);
            }
            switch (id) {
                case 23: {
                    boolean enabled = this.featureFlags.isEnabled(1333);
                    return DisclaimerDialogs.create(this, this.activityUtils,
                            new ExternalAppDialogListener(this, this.sharedPrefs, id, enabled), this.disclaimerStore, true);
                }
                case 24: {
                    boolean enabled = this.featureFlags.isEnabled(1333);
                    return DisclaimerDialogs.create(this, this.activityUtils,
                            new ExternalAppDialogListener(this, this.sharedPrefs, id, enabled), this.disclaimerStore, false);
                }
                case 25: {
                    boolean enabled = this.featureFlags.isEnabled(1333);
                    return DisclaimerDialogs.create(this, this.activityUtils,
                            new ExternalLinkDialogListener(this, this.sharedPrefs, id, enabled), this.disclaimerStore, true);
                }
                default:
                    return super.onCreateDialog(id);
            }
        }
        SelectionState selectionState = this.selectionState;
        // Only a non-empty selection gets the delete dialog; otherwise an error is logged and
        // super handles the id.
        if (selectionState != null && !selectionState.selectedMessages.isEmpty()) {
            Log.i(new StringBuilder("conversation/dialog/delete/").append(selectionState.selectedMessages.size()).toString());
            AbProps featureFlags = this.featureFlags;
            MessageStore globalUi = this.globalUi;
            TimeSource timeSource = super.timeSource;
            BackgroundExecutor workerPool = this.workerPool;
            EmojiRenderer emojiRenderer = this.emojiRenderer;
            MessageActionHelper messageActionHelper = this.messageActionHelper;
            StorageUtils contactManager = this.contactManager;
            ContactNameFormatter contactNameFormatter = this.contactNameFormatter;
            LocaleInfo appLocale = this.appLocale;
            MessageDeleteHelper messageDeleteHelper = this.messageDeleteHelper;
            MessageRevoker messageRevoker = this.messageRevoker;
            ChatPrefs sharedPrefs = this.sharedPrefs;
            ChatStateManager chatStateManager = this.chatStateManager;
            DeleteLogger deleteLogger = this.deleteLogger;
            // The selection is copied twice: one copy builds the dialog message and goes to the
            // dialog, the other goes to the action handler. Later selection changes alter neither
            // copy.
            Collection values = this.selectionState.selectedMessages.values();
            HashSet messages = new HashSet<>(values);
            // Finishes the selection once the delete dialog reports it is done.
            DeleteDoneListener deleteDoneListener = this::finishSelection;
            AbstractCollection selectedMessages = new HashSet<>();
            SelectionState currentSelection = this.selectionState;
            if (currentSelection != null) {
                selectedMessages.addAll(currentSelection.selectedMessages.values());
            }
            DeleteActionHandler deleteActionHandler = new DeleteActionHandler(this, null, selectedMessages);
            // The DialogRemover is given id 13, the same id as this dialog.
            return DeleteDialogs.create(this, new DialogRemover(this, 13), deleteDoneListener, globalUi,
                    messageActionHelper, contactManager, contactNameFormatter, deleteActionHandler, timeSource,
                    sharedPrefs, appLocale, chatStateManager, emojiRenderer, featureFlags, messageDeleteHelper,
                    messageRevoker, deleteLogger, workerPool,
                    DeleteDialogs.buildMessage(this, contactManager, contactNameFormatter, null, messages), messages, true);
        }
        Log.e("conversation/dialog/delete no messages");
        return super.onCreateDialog(id);
    }

    @Override
    public void onDestroy() {
        SelectionState selectionState = this.selectionState;
        if (selectionState != null) {
            selectionState.clear();
            this.selectionState = null;
        }
        ConversationRowFactory rowFactory = this.conversationRowFactory;
        RowImageLoader imageLoader = rowFactory.imageLoader;
        if (imageLoader != null) {
            imageLoader.release();
        }
        MessageViewCache viewCache = rowFactory.messageViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
        ThumbnailLoader thumbnailLoader = rowFactory.thumbnailLoader;
        if (thumbnailLoader != null) {
            thumbnailLoader.shutdown();
        }
        BackgroundWorkerHolder workerHolder = this.backgroundWorkerHolder;
        BackgroundWorkerThread workerThread = workerHolder.workerThread;
        if (workerThread != null) {
            // The cancelled flag is set before the interrupt, and the holder's reference is
            // cleared afterwards so the thread is not reached through it again.
            workerThread.cancelled = true;
            workerThread.interrupt();
            workerHolder.workerThread = null;
        }
        this.pendingRowRegistry.entries.clear();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        synchronized (this) {
            Map map = this.playbackStats;
            if (map != null) {
                map.clear();
            }
        }
        this.mediaPlaybackController.pause();
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        if (bundle != null) {
            List keys = MessageIntentParser.getMessageKeys(bundle);
            if (keys != null) {
                MessageStore globalUi = this.globalUi;
                MessageObserverList selectionConfig = this.selectionConfig;
                SelectionState previousState = this.selectionState;
                SelectionChangeListener refreshCallback = this::refreshActionMode;
                this.selectionState = new SelectionState(globalUi, refreshCallback, previousState, selectionConfig);
                for (MessageKey2 key : (List<MessageKey2>) keys) {
                    FMessage message = this.messageStore.messageCache.get(key);
                    if (message != null) {
                        this.selectionState.selectedMessages.put(key, message);
                    }
                }
                startSelectionMode();
                refreshActionMode();
            }
            MessageKey editKey = MessageIntentParser.getMessageKey(bundle, "");
            if (editKey != null) {
                this.mediaEditMessage = this.messageStore.messageCache.get(editKey);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        SelectionState selectionState = this.selectionState;
        if (selectionState != null) {
            ArrayList keys = new ArrayList<>();
            for (FMessage message : selectionState.selectedMessages.values()) {
                keys.add(message.key);
            }
            MessageIntentParser.putMessageKeys(bundle, keys);
        }
        FMessage message = this.mediaEditMessage;
        if (message != null) {
            MessageIntentParser.putMessageKey(bundle, message.key, "");
        }
    }

    @Override
    public MessageLayoutBucket getMessageLayoutBucket() {
        return this.messageLayoutBucket;
    }

    // PollVoterHost's selection members in the storage gallery's form, answered from this
    // screen's selection; its list is the message store's, so nothing is added to or taken from
    // it here.
    @Override
    public void addMessage(FMessage fMessage) {
    }

    @Override
    public void addSelectedMessage(MessageKey2 key) {
        FMessage message = this.messageStore.getMessage(key);
        if (message != null) {
            setMessagesSelected(Collections.singletonList(message), true);
        }
    }

    @Override
    public void deselectMessage(FMessage fMessage) {
        setMessagesSelected(Collections.singletonList(fMessage), false);
    }

    /**
     * Answers with the background worker holder built in onCreate.
     */
    @Override
    public BackgroundWorkerHolder getMessageAdapter() {
        return getBackgroundWorkerHolder();
    }

    @Override
    public SelectionInfo getSelectionInfo() {
        return null;
    }

    @Override
    public ArrayList getMessageList() {
        // A copy of getSelectedMessages, so while editing media without a selection it holds the
        // edited message.
        return new ArrayList<>(getSelectedMessages());
    }

    @Override
    public int getSelectionCount() {
        return this.selectionState == null ? 0 : this.selectionState.selectedMessages.size();
    }

    @Override
    public boolean hasSelection() {
        return getSelectionCount() > 0;
    }

    @Override
    public int indexOfItem(SendRecord sendRecord) {
        return -1;
    }

    @Override
    public int indexOfMessage(FMessage fMessage) {
        if (!(this instanceof Conversation)) {
            return -1;
        }
        return ((Conversation) this).conversationListView.getConversationCursorAdapter().getPositionOf(fMessage);
    }

    @Override
    public void insertMessageAt(FMessage fMessage, int position) {
    }

    @Override
    public boolean isEditMode() {
        return this.mediaEditMessage != null;
    }

    @Override
    public boolean isSearchMode() {
        // Search mode means the Conversation's search action mode is open.
        return this instanceof Conversation && ((Conversation) this).searchActionMode != null;
    }

    @Override
    public boolean isItemSelected(MessageKey2 key) {
        return this.selectionState != null && this.selectionState.selectedMessages.containsKey(key);
    }

    @Override
    public boolean isMessageHighlighted(FMessage fMessage) {
        return false;
    }

    /** As in the gallery: toggles the message in the selection, true when it is now selected. */
    @Override
    public boolean selectOrDeselect(FMessage fMessage) {
        return toggleSelection(fMessage);
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isSelectionActive() {
        return inSelectionMode();
    }

    @Override
    public void removeMessage(FMessage fMessage) {
    }

    @Override
    public void removeSelectedMessage(MessageKey2 key) {
        if (this.selectionState != null) {
            this.selectionState.selectedMessages.remove(key);
            refreshActionMode();
        }
    }

    @Override
    public void selectMessage(FMessage fMessage) {
        setMessagesSelected(Collections.singletonList(fMessage), true);
    }

    @Override
    public void setAccessoryIcon(Drawable drawable, View view) {
        animateDrawableFromView(drawable, view);
    }

    @Override
    public void setMessageSelected(FMessage fMessage, boolean selected) {
        setMessagesSelected(Collections.singletonList(fMessage), selected);
    }

    @Override
    public void setSelectedMessages(List messages, boolean shouldSelect) {
        setMessagesSelected(messages, shouldSelect);
    }

    /** As in the gallery: starts a selection with the message. */
    @Override
    public void toggleMessage(FMessage fMessage) {
        startSelection(fMessage);
    }

    @Override
    public void updateItemTimestamp(SendRecord sendRecord, long timestamp) {
    }
}
