/*
 * Shows a storage-usage gallery for one chat (gallery type 0), for forwarded files (type 1) or for
 * a type-2 listing, and lets the user select and delete media from it. onCreate reads the intent,
 * then either adds a new StorageUsageMediaGalleryFragment or, after recreation, finds the old one
 * and rebuilds the selection from saved message keys. It also builds a custom toolbar whose size
 * label shows totalSize minus deletedSize. Selected messages sit in a SelectionState map keyed by
 * message key. Changes to that map go through updateSelectionTitle, which refreshes the count and
 * the action mode started with searchCallback, or ends the action mode once the map is empty. On
 * back the activity returns the remaining and deleted sizes to its caller, and onDestroy undoes
 * every registration made in onCreate.
 */
package com.elrevex.storage;

import app.listeners.AbProps;
import app.listeners.AnimatedMessage;
import app.listeners.MessageKey;
import app.listeners.MessageViewCache;
import app.listeners.RowMetrics;
import app.ActivityGate;
import app.listeners.ActivityUtils;
import app.listeners.AppSingleton;
import app.listeners.AvatarCache;
import app.listeners.BackgroundExecutor;
import app.listeners.BackgroundTask;
import app.listeners.BackgroundWorkerHolder;
import app.listeners.BaseActivity;
import app.listeners.BaseActivity2;
import app.listeners.BaseAppCompatActivity;
import app.listeners.BlockList2;
import app.listeners.BlockingManager;
import app.listeners.CallStateStore;
import app.listeners.ChatContact;
import app.listeners.ChatJid;
import app.ChatListener;
import app.ChatLoader;
import app.listeners.ChatMediaHelper;
import app.listeners.ChatStateTracker;
import app.listeners.ChatClock;
import app.listeners.ConnectionState;
import app.listeners.BlockingStateHolder;
import app.listeners.UriResolver;
import app.listeners.AuthHelper;
import app.listeners.ComponentHost2;
import app.listeners.SessionHelper;
import app.listeners.PresenceTracker;
import app.listeners.UiStateHelper;
import app.listeners.NotificationHelper;
import app.listeners.ChatPrefs;
import app.listeners.ChatSettings;
import app.listeners.ChatStore;
import app.listeners.ColorResources;
import app.listeners.ComparisonContext;
import app.listeners.ComponentProvider2;
import app.listeners.ComposerHost;
import app.listeners.ConfigRef;
import app.listeners.ContactCache;
import app.listeners.ContactInfoHelper;
import app.listeners.ContactRegistry;
import app.ContactStatusListener;
import app.ConversationAdapter;
import app.listeners.ConversationPresenter;
import app.DeleteDialogCallback;
import app.listeners.FMessage;
import app.listeners.LazyProvider;
import app.listeners.LazyProviders;
import app.listeners.GatingPolicy;
import app.listeners.GroupInfoStore;
import app.listeners.GroupMemberRepository;
import app.listeners.IcebreakerTheme;
import app.ListFormatter;
import app.listeners.ListMetrics;
import app.ListenerRegistry;
import app.LoadTask;
import app.listeners.LocaleInfo;
import app.listeners.MediaStore2;
import app.MediaTracker;
import app.listeners.MentionFormatter;
import app.listeners.MessageClientSettings;
import app.listeners.MessageIntentParser;
import app.listeners.MessageKey2;
import app.listeners.MessageLayoutBucket;
import app.listeners.MessageObserver;
import app.listeners.StorageGalleryActivityObserver;
import app.listeners.MessageObserverList;
import app.listeners.MessageQueue;
import app.MessageSearch;
import app.listeners.MessageSender;
import app.listeners.MessageStore;
import app.listeners.PollVoterHost;
import app.listeners.Preconditions;
import app.listeners.PresenceHelper;
import app.listeners.AuthHelper;
import app.listeners.ReplyStore;
import app.listeners.SelectionHolder;
import app.listeners.SelectionInfo;
import app.listeners.ProfileCache;
import app.listeners.SelectionState;
import app.listeners.SendQueue;
import app.listeners.SendRecord;
import app.listeners.FileSizeFormatter;
import app.StatusListener;
import app.listeners.StorageUsageGalleryRefreshCallback;
import app.listeners.StorageUtils;
import app.listeners.TabKey;
import app.listeners.TabNavigator;
import app.listeners.TaskRunner;
import app.listeners.TelephonyUtils;
import app.Throttler;
import app.TitleFormatter;
import app.ToolbarHolder;
import app.ViewBinder;
import app.listeners.ViewUtils2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.redex.RunnableBRunnable0Shape12S0100000_I0_12;
import com.facebook.redex.RunnableBRunnable0Shape8S0200000_I0_8;
import com.facebook.redex.ViewOnClickCListenerShape4S0100000_I0_4;
import com.facebook.redex.ViewOnClickCListenerShape5S0100000_I0_5;
import com.elrevex.R;
import com.elrevex.TextEmojiLabel;
import com.elrevex.dialogs.ProgressDialogFragment;
import com.elrevex.polls.PollVoterViewModel;
import app.listeners.Jid;
import app.listeners.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Activity that also serves as the PollVoterHost for the ConversationAdapter it builds, so the
 * adapter's selection calls land in this class's selectionState.
 */
public class StorageUsageGalleryActivity extends BaseActivity implements PollVoterHost {
    /**
     * Read from the "entry_point" intent extra, defaulting to 0 when the extra is absent.
     */
    public int entryPoint;
    /**
     * From the "gallery_type" extra, default 0. Type 0 requires a chat jid and shows that
     * contact's name and photo; type 1 shows the forwarded-files title; type 2 shows a
     * TitleFormatter title.
     */
    public int galleryType;
    /**
     * Bytes deleted while the screen is open. Starts at 0 on a fresh launch, is restored from the
     * saved bundle after recreation, and is subtracted from totalSize wherever a size is shown or
     * returned.
     */
    public long deletedSize;
    /**
     * Size from the "memory_size" extra, default 0. A negative value hides the size label in
     * updateTotalSizeLabel.
     */
    public long totalSize;
    /**
     * Inflated custom toolbar layout; updateTotalSizeLabel looks its size text up here, so it must
     * be set before that method runs.
     */
    public ViewGroup toolbarView;
    /**
     * The ConversationAdapter built in onCreate, used as the callback each time a support action
     * mode is started.
     */
    public ActionMode.Callback searchCallback;
    /**
     * Current selection action mode, or null. updateSelectionTitle refreshes or ends it through
     * this handle.
     */
    public ActionMode actionModeHandle;
    /**
     * Cancelled and cleared by releaseResources.
     */
    public LoadTask loadTask;
    public MessageSender messageSender;
    public MessageQueue messageQueue;
    public ChatSettings chatSettings;
    public ChatStore chatStore;
    public BlockList2 blockList;
    public ComparisonContext comparisonContext;
    public TabKey tabKey;
    public TabNavigator tabNavigator;
    public SelectionHolder selectionHolder;
    /**
     * Null until the first selection. Once created, its selectedMessages map, keyed by MessageKey2
     * with FMessage values, is the single source of truth for what is selected.
     */
    public SelectionState selectionState;
    public ConversationPresenter conversationPresenter;
    public ViewBinder viewBinder;
    public ChatMediaHelper chatMediaHelper;
    public ContactRegistry contactRegistry;
    public ChatLoader chatLoader;
    /**
     * Cancelled with interruption allowed and cleared by releaseResources.
     */
    public TaskRunner taskRunner;
    public ContactInfoHelper contactInfoHelper;
    public MessageObserverList messageObserverList;
    public Throttler throttler;
    public ListenerRegistry listenerRegistry;
    public ChatContact chatContact;
    public AvatarCache avatarCache;
    public MediaTracker mediaTracker;
    /**
     * Dismissed and cleared by releaseResources.
     */
    public ProgressDialogFragment progressDialog;
    public MessageSearch messageSearch;
    public ChatListener chatListener;
    public MediaStore2 mediaStore;
    public CallStateStore callStateStore;
    /**
     * Set only for gallery type 0, from the "jid" extra; it stays null for the other types, so its
     * readers check for null.
     */
    public ChatJid chatJid;
    public ReplyStore replyStore;
    public ActivityGate activityGate;
    public GatingPolicy gatingPolicy;
    public ListMetrics listMetrics;
    public ToolbarHolder toolbarHolder;
    public MentionFormatter mentionFormatter;
    public ListFormatter listFormatter;
    public SendQueue sendQueue;
    public StorageUsageMediaGalleryFragment mediaGalleryFragment;
    public ComposerHost composerHost;
    public LazyProvider formatProvider;
    public Runnable loadRunnable;
    /**
     * Removed from mainHandler and nulled by releaseResources.
     */
    public Runnable pendingRunnable;
    public String sessionId;
    /**
     * Handler bound to the main looper. onDestroy clears every callback and message on it.
     */
    public Handler mainHandler;
    public Runnable selectionRunnable;
    /**
     * Added to messageObserverList in onCreate and removed in onDestroy.
     */
    public MessageObserver chatObserver;
    /**
     * Added to listenerRegistry's listeners in onCreate and removed in onDestroy.
     */
    public StatusListener statusListener;
    /**
     * Always removed from mainHandler by releaseResources.
     */
    public Runnable timeoutRunnable;
    /**
     * Set on the first injectDependencies call so later calls return at once and the fields are
     * not reassigned.
     */
    public boolean injected2 = false;

    /**
     * Delegates to the int constructor first, which registers the refresh callback. Only then does
     * it build the main-thread handler and the runnables and listeners bound to this activity.
     */
    public StorageUsageGalleryActivity() {
        this(0);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.selectionRunnable = new RunnableBRunnable0Shape12S0100000_I0_12(this, 31);
        this.chatObserver = new StorageGalleryActivityObserver(this);
        this.statusListener = new ContactStatusListener(this);
        this.timeoutRunnable = new RunnableBRunnable0Shape12S0100000_I0_12(this, 32);
    }
    
    /**
     * The int argument is not used. The field initializers, including injected2 = false, run here
     * before the refresh callback is registered.
     */
    public StorageUsageGalleryActivity(final int n) {
        this.registerCallback(new StorageUsageGalleryRefreshCallback(this));
    }

    /**
     * Static helper that builds the delete dialog with both message collections and a
     * DeleteDialogCallback bound to the activity, then shows it on the support fragment manager
     * with no tag.
     */
    public static void showDeleteMessagesDialog(final StorageUsageGalleryActivity storageUsageGalleryActivity, final Collection selectedMessages, final Collection allMessages) {
        final StorageUsageDeleteMessagesDialogFragment storageUsageDeleteMessagesDialogFragment = new StorageUsageDeleteMessagesDialogFragment();
        storageUsageDeleteMessagesDialogFragment.allMessages = allMessages;
        storageUsageDeleteMessagesDialogFragment.selectedMessages = selectedMessages;
        storageUsageDeleteMessagesDialogFragment.listener = new DeleteDialogCallback(storageUsageGalleryActivity);
        storageUsageDeleteMessagesDialogFragment.show(storageUsageGalleryActivity.getSupportFragmentManager(), null);
    }

    @Override
    public void injectDependencies() {
        // The guard makes injection idempotent, because a repeated call would otherwise fetch
        // every provider again.
        if (this.injected2) {
            return;
        }
        this.injected2 = true;
        // The generated component must be a ComponentHost2; every dependency below is taken from
        // its appSingleton, apart from the session store and the ToolbarHolder.
        final ComponentHost2 componentHost = (ComponentHost2)(ComponentProvider2)this.getComponentManager().generatedComponent();
        final AppSingleton appSingleton = componentHost.appSingleton;
        this.taskScheduler = appSingleton.backgroundExecutorProvider.get();
        this.abProps = appSingleton.abPropsProvider.get();
        this.messageStore = appSingleton.messageStoreProvider.get();
        this.contactCache = appSingleton.contactCacheProvider.get();
        this.messageClientSettings = appSingleton.messageClientSettingsProvider.get();
        this.sessionHelper = appSingleton.sessionHelper.get();
        this.presenceTracker = appSingleton.presenceTracker.get();
        this.groupInfoStore = appSingleton.groupInfoStoreProvider.get();
        this.profileCache = appSingleton.profileCache.get();
        this.uiStateHelper = appSingleton.uiStateHelper.get();
        this.chatPrefs = appSingleton.chatPrefsProvider.get();
        this.notificationHelper = appSingleton.notificationHelper.get();
        super.textFormatter = appSingleton.configRefProvider.get();
        // super.chatStore is a base-class field that holds an IcebreakerTheme. It is distinct from
        // this class's own chatStore, which is assigned a ChatStore further down, and onCreate
        // reads both.
        super.chatStore = appSingleton.icebreakerThemeProvider.get();
        super.migrationState = appSingleton.groupMemberRepositoryProvider.get();
        super.presenceHelper = appSingleton.presenceHelperProvider.get();
        // The session store comes from the component host itself rather than from appSingleton.
        super.sessionStore = componentHost.getSessionStore();
        super.contactManager = appSingleton.storageUtilsProvider.get();
        super.navigator = appSingleton.activityUtilsProvider.get();
        super.uriResolver = appSingleton.uriResolverProvider.get();
        super.authHelper = appSingleton.authHelperProvider.get();
        super.statusCache = appSingleton.chatStateTracker.get();
        super.blockingManager = appSingleton.blockingManagerProvider.get();
        super.settingsCache = appSingleton.chatClock.get();
        super.connectionState = appSingleton.connectionStateProvider.get();
        super.component = appSingleton.blockingStateHolder.get();
        this.gatingPolicy = appSingleton.gatingPolicyProvider.get();
        this.listFormatter = appSingleton.listFormatterProvider.get();
        this.sendQueue = appSingleton.sendQueueProvider.get();
        this.mediaStore = appSingleton.mediaStoreProvider.get();
        this.chatSettings = appSingleton.chatSettingsProvider.get();
        this.messageSender = appSingleton.messageSenderProvider.get();
        this.messageSearch = appSingleton.messageSearchProvider.get();
        // A new ToolbarHolder is created for each activity instead of being taken from a provider.
        this.toolbarHolder = new ToolbarHolder();
        this.tabNavigator = appSingleton.tabNavigatorProvider.get();
        this.mediaTracker = appSingleton.mediaTrackerProvider.get();
        this.chatStore = appSingleton.chatStoreProvider.get();
        this.comparisonContext = appSingleton.comparisonContextProvider.get();
        this.chatLoader = appSingleton.chatLoaderProvider.get();
        this.chatMediaHelper = appSingleton.chatMediaHelperProvider.get();
        this.messageObserverList = appSingleton.messageObserverListProvider.get();
        this.callStateStore = appSingleton.callStateStoreProvider.get();
        this.mentionFormatter = appSingleton.mentionFormatterProvider.get();
        this.contactInfoHelper = appSingleton.contactInfoHelperProvider.get();
        this.messageQueue = appSingleton.messageQueueProvider.get();
        this.chatListener = appSingleton.chatListenerProvider.get();
        this.throttler = appSingleton.throttlerProvider.get();
        this.composerHost = appSingleton.composerHostProvider.get();
        this.blockList = appSingleton.blockListProvider.get();
        this.listenerRegistry = appSingleton.listenerRegistryProvider.get();
        this.activityGate = appSingleton.activityGateProvider.get();
        this.avatarCache = appSingleton.avatarCacheProvider.get();
        this.viewBinder = appSingleton.viewBinderProvider.get();
        this.replyStore = appSingleton.replyStoreProvider.get();
        this.contactRegistry = appSingleton.contactRegistryProvider.get();
        this.listMetrics = appSingleton.listMetricsProvider.get();
        this.selectionHolder = appSingleton.selectionHolderProvider.get();
        // The format provider is wrapped with LazyProviders.of rather than resolved here with
        // get().
        this.formatProvider = LazyProviders.of(appSingleton.formatProviderProvider);
        this.conversationPresenter = appSingleton.conversationPresenterProvider.get();
    }

    /**
     * Stops pending work in a fixed order: the timeout runnable, any pending runnable, the
     * progress dialog, the background task and the load task. Each reference is nulled after use,
     * so a second call only repeats the harmless removal of timeoutRunnable.
     */
    public final void releaseResources() {
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
        if (this.pendingRunnable != null) {
            this.mainHandler.removeCallbacks(this.pendingRunnable);
            this.pendingRunnable = null;
        }
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
        if (this.taskRunner != null) {
            ((BackgroundTask)this.taskRunner).cancel(true);
            this.taskRunner = null;
        }
        if (this.loadTask != null) {
            this.loadTask.cancel();
            this.loadTask = null;
        }
    }

    /**
     * Shows the size still in use, clamped at zero. For example, totalSize 5000 and deletedSize
     * 1200 gives 3800, while deletedSize 6000 gives 0. A negative totalSize hides the label.
     */
    public final void updateTotalSizeLabel() {
        final TextView textView = (TextView)ViewUtils2.findViewById(this.toolbarView, R.id.storage_usage_detail_all_size);
        int visibility;
        if (this.totalSize >= 0L) {
            // FileSizeFormatter turns the byte count into text using the activity's locale
            // settings.
            textView.setText(FileSizeFormatter.formatSize(this.localeManager, Math.max(this.totalSize - this.deletedSize, 0L)));
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        textView.setVisibility(visibility);
    }

    // Shows the selected item count on the action mode, or ends it once nothing is selected.
    public final void updateSelectionTitle() {
        // Nothing happens when there is no action mode or no selection state yet. That is why
        // setSelectedMessages and selectOrDeselect can call this method before any action mode
        // exists.
        if (this.actionModeHandle != null && this.selectionState != null) {
            if (!this.selectionState.selectedMessages.isEmpty()) {
                final ProfileCache toastHelper = this.profileCache;
                final LocaleInfo localeManager = this.localeManager;
                final long count = this.selectionState.selectedMessages.size();
                // The selection size is passed both as the format argument and as the plural
                // quantity. With 3 messages selected, for example, the "3" form of
                // n_items_selected is formatted and passed to TelephonyUtils.showToast.
                TelephonyUtils.showToast(this, toastHelper, localeManager.formatPlural(new Object[] { this.selectionState.selectedMessages.size() }, R.plurals.n_items_selected, count));
                // Invalidating makes the action mode callback re-prepare its menu for the new
                // selection.
                this.actionModeHandle.invalidate();
            }
            else {
                this.actionModeHandle.finish();
            }
        }
    }

    /**
     * Members like this one do nothing here, because the gallery keeps selection only in
     * selectionState.
     */
    @Override
    public void addSelectedMessage(final MessageKey2 messageKey2) {
    }

    @Override
    public void setAccessoryIcon(final Drawable drawable, final View view) {
    }

    @Override
    public void removeSelectedMessage(final MessageKey2 messageKey2) {
    }

    @Override
    public void addMessage(final FMessage fMessage) {
    }
    
    @Override
    public BackgroundWorkerHolder getMessageAdapter() {
        return null;
    }

    @Override
    public int getSelectionCount() {
        return 0;
    }

    @Override
    public SelectionInfo getSelectionInfo() {
        // Comes from the injected selectionHolder, not from selectionState.
        return this.selectionHolder.selectionInfo;
    }

    @Override
    public int indexOfItem(final SendRecord sendRecord) {
        return 0;
    }

    @Override
    public PollVoterViewModel getPollVoterViewModel() {
        return null;
    }

    @Override
    public ArrayList getMessageList() {
        return null;
    }

    @Override
    public MessageLayoutBucket getMessageLayoutBucket() {
        return null;
    }

    @Override
    public int indexOfMessage(final FMessage fMessage) {
        return 0;
    }

    @Override
    public boolean isSelectionActive() {
        // True as soon as a SelectionState exists, even one whose map has been emptied.
        return this.selectionState != null;
    }

    @Override
    public boolean hasSelection() {
        return false;
    }

    @Override
    public boolean isMessageSelected(final FMessage fMessage) {
        // Looks the message up by its key, so a different FMessage object with the same key also
        // counts as selected.
        return this.selectionState != null && this.selectionState.selectedMessages.containsKey(fMessage.key);
    }

    @Override
    public boolean isSearchMode() {
        return false;
    }

    @Override
    public boolean isMessageHighlighted(final FMessage fMessage) {
        return false;
    }

    @Override
    public void setMessageSelected(final FMessage fMessage, final boolean selected) {
    }

    @Override
    public void removeMessage(final FMessage fMessage) {
    }

    @Override
    public void selectMessage(final FMessage fMessage) {
    }

    @Override
    public void setSelectedMessages(final List messages, final boolean shouldSelect) {
        // Creates the selection state lazily, with no parent state and with updateSelectionTitle
        // as its change callback.
        if (this.selectionState == null) {
            this.selectionState = new SelectionState(this.messageStore, this::updateSelectionTitle, null, this.messageObserverList);
        }
        // Adds or removes each message by key. Adding a key that is already present replaces its
        // value, and removing a key that is absent does nothing.
        for (final FMessage fMessage : (List<FMessage>)messages) {
            final SelectionState selectionState = this.selectionState;
            final MessageKey2 messageKey2 = fMessage.key;
            final AbstractMap selectedMessages = selectionState.selectedMessages;
            if (shouldSelect) {
                selectedMessages.put(messageKey2, fMessage);
            }
            else {
                selectedMessages.remove(messageKey2);
            }
        }
        // One title update after the whole batch, rather than one per message.
        this.updateSelectionTitle();
    }

    @Override
    public void insertMessageAt(final FMessage fMessage, final int position) {
    }

    @Override
    public boolean isItemSelected(final MessageKey2 messageKey2) {
        // Returns true for every key.
        return true;
    }

    @Override
    public boolean isEditMode() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void toggleMessage(final FMessage fMessage) {
        final MessageStore messageStore = this.messageStore;
        final MessageObserverList messageObserverList = this.messageObserverList;
        final SelectionState selectionState = this.selectionState;
        // Unlike the other creation sites, this one always builds a new SelectionState and passes
        // the previous state, or null, as its third argument.
        this.selectionState = new SelectionState(messageStore, this::updateSelectionTitle, selectionState, messageObserverList);
        this.selectionState.selectedMessages.put(fMessage.key, fMessage);
        // Starts the selection action mode with searchCallback and keeps the handle so later
        // updates can refresh or finish it.
        this.actionModeHandle = this.startSupportActionMode(this.searchCallback);
        final ProfileCache toastHelper = this.profileCache;
        final LocaleInfo localeManager = this.localeManager;
        final SelectionState selection = this.selectionState;
        final long count = selection.selectedMessages.size();
        // Shows the count directly instead of calling updateSelectionTitle. On a first long-press,
        // for example, the map holds one entry, so the count is 1.
        TelephonyUtils.showToast(this, toastHelper, localeManager.formatPlural(new Object[] { selection.selectedMessages.size() }, R.plurals.n_items_selected, count));
    }

    @Override
    public boolean selectOrDeselect(final FMessage fMessage) {
        if (this.selectionState == null) {
            this.selectionState = new SelectionState(this.messageStore, this::updateSelectionTitle, null, this.messageObserverList);
        }
        // Flips membership by key. The return value is true when the message ends up selected and
        // false when it was removed.
        final boolean containsKey = this.selectionState.selectedMessages.containsKey(fMessage.key);
        if (containsKey) {
            this.selectionState.selectedMessages.remove(fMessage.key);
        }
        else {
            this.selectionState.selectedMessages.put(fMessage.key, fMessage);
        }
        this.updateSelectionTitle();
        return !containsKey;
    }

    @Override
    public void updateItemTimestamp(final SendRecord sendRecord, final long timestamp) {
    }

    @Override
    public void deselectMessage(final FMessage fMessage) {
    }

    @Override
    public void onBackPressed() {
        // Builds the result for the caller. For example, totalSize 10000 and deletedSize 4000
        // returns memory_size 6000 with deleted_size 4000. When deletedSize exceeds totalSize, an
        // error is logged and memory_size is clamped to 0.
        if (this.deletedSize >= 0L) {
            if (this.deletedSize > this.totalSize) {
                Log.e("Deleted media size is greater than the total media size");
            }
            final Intent intent = new Intent();
            final Jid jid = this.chatJid;
            if (jid != null) {
                // The jid extra is added only for chat galleries, the only type in which chatJid
                // is set.
                intent.putExtra("jid", jid.getRawString());
            }
            intent.putExtra("gallery_type", this.galleryType);
            intent.putExtra("memory_size", Math.max(this.totalSize - this.deletedSize, 0L));
            intent.putExtra("deleted_size", this.deletedSize);
            // Result code 1 carries the intent built above. It is set before the superclass
            // handles the back press, so the result is in place when the activity finishes.
            this.setResult(1, intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Window features are requested through the base class right after super.onCreate and
        // before setContentView.
        BaseActivity.requestWindowFeatures(this);
        this.setContentView(R.layout.activity_storage_usage_gallery);
        this.setSupportActionBar((Toolbar)ColorResources.findView(this, R.id.toolbar));
        final ConfigRef textFormatter = super.textFormatter;
        final AbProps abProps = this.abProps;
        final MessageStore messageStore = this.messageStore;
        final IcebreakerTheme icebreakerTheme = super.chatStore;
        final GatingPolicy gatingPolicy = this.gatingPolicy;
        final ListFormatter listFormatter = this.listFormatter;
        final ContactCache contactCache = this.contactCache;
        final GroupMemberRepository migrationState = super.migrationState;
        final BackgroundExecutor taskScheduler = this.taskScheduler;
        final SendQueue sendQueue = this.sendQueue;
        final MediaStore2 mediaStore = this.mediaStore;
        final NotificationHelper chatNotifier = this.notificationHelper;
        final GroupInfoStore groupInfoStore = this.groupInfoStore;
        final ChatSettings chatSettings = this.chatSettings;
        final MessageSender messageSender = this.messageSender;
        final MessageSearch messageSearch = this.messageSearch;
        final ToolbarHolder toolbarHolder = this.toolbarHolder;
        final ActivityUtils navigator = super.navigator;
        final ChatStore chatStore = this.chatStore;
        final MediaTracker mediaTracker = this.mediaTracker;
        final ProfileCache toastHelper = this.profileCache;
        final ComparisonContext comparisonContext = this.comparisonContext;
        final LocaleInfo localeManager = this.localeManager;
        final CallStateStore callStateStore = this.callStateStore;
        final MentionFormatter mentionFormatter = this.mentionFormatter;
        final ChatLoader chatLoader = this.chatLoader;
        final MessageQueue messageQueue = this.messageQueue;
        final ChatListener chatListener = this.chatListener;
        final Throttler throttler = this.throttler;
        final ComposerHost composerHost = this.composerHost;
        final BlockList2 blockList = this.blockList;
        final ChatPrefs chatPrefs = this.chatPrefs;
        final ActivityGate activityGate = this.activityGate;
        final AvatarCache avatarCache = this.avatarCache;
        final ViewBinder viewBinder = this.viewBinder;
        final ReplyStore replyStore = this.replyStore;
        final ContactRegistry contactRegistry = this.contactRegistry;
        final ListMetrics listMetrics = this.listMetrics;
        final LazyProvider formatProvider = this.formatProvider;
        final ConversationPresenter conversationPresenter = this.conversationPresenter;
        // The adapter receives the activity twice, as its context and as its host, together with
        // the injected dependencies. It then serves as the action mode callback for every
        // selection.
        this.searchCallback = new ConversationAdapter(navigator, contactCache, messageStore, migrationState, groupInfoStore, messageSender, this, messageQueue, chatSettings, chatStore, blockList, comparisonContext, conversationPresenter, viewBinder, toastHelper, textFormatter, chatPrefs, localeManager, contactRegistry, chatLoader, throttler, avatarCache, mediaTracker, chatNotifier, messageSearch, chatListener, abProps, mediaStore, callStateStore, replyStore, activityGate, gatingPolicy, listMetrics, toolbarHolder, mentionFormatter, listFormatter, sendQueue, this, composerHost, icebreakerTheme, taskScheduler, formatProvider);
        // Creates a tab key tagged for this screen. It later binds the contact photo and is
        // released in onDestroy.
        this.tabKey = this.tabNavigator.createTab(this, "storage-usage-gallery-activity");
        this.galleryType = this.getIntent().getIntExtra("gallery_type", 0);
        // Only the chat gallery needs a jid. checkNotNull rejects a missing or unparsable "jid"
        // extra before the contact lookup.
        if (this.galleryType == 0) {
            this.chatJid = ChatJid.fromString(this.getIntent().getStringExtra("jid"));
            Preconditions.checkNotNull(this.chatJid);
            this.chatContact = this.chatStore.getContact(this.chatJid);
        }
        this.totalSize = this.getIntent().getLongExtra("memory_size", 0L);
        this.sessionId = this.getIntent().getStringExtra("session_id");
        this.entryPoint = this.getIntent().getIntExtra("entry_point", 0);
        // A null bundle means a fresh launch, so the gallery fragment is created and added under a
        // fixed tag and deletedSize starts at 0.
        if (bundle == null) {
            final int galleryType = this.galleryType;
            String rawString;
            if (this.chatJid == null) {
                rawString = null;
            }
            else {
                rawString = this.chatJid.getRawString();
            }
            // The fragment gets the raw jid, or null for non-chat galleries, together with the
            // gallery type.
            this.mediaGalleryFragment = StorageUsageMediaGalleryFragment.newInstance(rawString, galleryType);
            final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.storage_usage_gallery_container, this.mediaGalleryFragment, "storage_usage_gallery_fragment_tag");
            fragmentTransaction.commit();
            this.deletedSize = 0L;
        }
        else {
            // After recreation the fragment manager has already restored the fragment, so it is
            // found by the same tag instead of being added a second time.
            this.mediaGalleryFragment = (StorageUsageMediaGalleryFragment)this.getSupportFragmentManager().findFragmentByTag("storage_usage_gallery_fragment_tag");
            // Saved keys are matched against chatMediaHelper's message cache. Keys with no cached
            // message are dropped, and the action mode restarts only if at least one message was
            // found.
            final List messageKeys = MessageIntentParser.getMessageKeys(bundle);
            if (messageKeys != null) {
                for (final MessageKey2 messageKey2 : (List<MessageKey2>)messageKeys) {
                    final FMessage message = this.chatMediaHelper.messageCache.get(messageKey2);
                    if (message != null) {
                        if (this.selectionState == null) {
                            this.selectionState = new SelectionState(this.messageStore, this::updateSelectionTitle, null, this.messageObserverList);
                        }
                        this.selectionState.selectedMessages.put(messageKey2, message);
                    }
                }
                if (this.selectionState != null) {
                    this.actionModeHandle = this.startSupportActionMode(this.searchCallback);
                }
            }
            // Restores the deleted size written by onSaveInstanceState, so the size label and the
            // back result stay correct after recreation.
            this.deletedSize = bundle.getLong("deleted_size");
        }
        // Both registrations here are undone in onDestroy; leaving out either removal would keep
        // this activity referenced after destruction.
        this.listenerRegistry.listeners.add(this.statusListener);
        this.messageObserverList.addObserver(this.chatObserver);
        final ActionBar supportActionBar = this.getSupportActionBar();
        // The action bar was set from the toolbar view above, so checkNotNull treats its absence
        // as an error.
        Preconditions.checkNotNull(supportActionBar);
        supportActionBar.setHomeButtonEnabled(false);
        supportActionBar.setDisplayShowTitleEnabled(false);
        ((Toolbar)ColorResources.findView(this, R.id.toolbar)).setContentInsetsAbsolute(0, 0);
        // Inflated with no parent; its layout parameters are supplied when it becomes the action
        // bar's custom view.
        final View toolbarLayout = LayoutInflater.from(this).inflate(R.layout.storage_usage_detail_toolbar, null, false);
        Preconditions.assertNotNull(toolbarLayout);
        this.toolbarView = (ViewGroup)toolbarLayout;
        final ImageView imageView = (ImageView)ViewUtils2.findViewById(this.toolbarView, R.id.storage_usage_back_button);
        imageView.setOnClickListener(new ViewOnClickCListenerShape4S0100000_I0_4(this, 49));
        int imageResource;
        // Right-to-left locales use a mirrored back arrow.
        if (this.localeManager.getDirection().isRtl) {
            imageResource = R.drawable.ic_back_rtl;
        }
        else {
            imageResource = R.drawable.ic_back;
        }
        imageView.setImageResource(imageResource);
        // The sort button is hidden in the layout by default and is shown here with its click
        // handler.
        final View sortButton = ViewUtils2.findViewById(this.toolbarView, R.id.storage_usage_sort_button);
        sortButton.setVisibility(View.VISIBLE);
        sortButton.setOnClickListener(new ViewOnClickCListenerShape5S0100000_I0_5(this, 0));
        supportActionBar.setDisplayShowCustomEnabled(true);
        // The custom toolbar fills the action bar in both directions.
        final ActionBar.LayoutParams actionBarLayoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        supportActionBar.setCustomView(this.toolbarView, actionBarLayoutParams);
        final TextEmojiLabel textEmojiLabel = (TextEmojiLabel)ViewUtils2.findViewById(this.toolbarView, R.id.storage_usage_detail_name);
        final View photoContainer = ViewUtils2.findViewById(this.toolbarView, R.id.storage_usage_contact_photo_container);
        final ImageView contactPhoto = (ImageView)ViewUtils2.findViewById(this.toolbarView, R.id.storage_usage_contact_photo);
        final int galleryType = this.galleryType;
        // Picks the title per gallery type. Any other type value leaves the label text and the
        // photo container as the layout defines them.
        if (galleryType != 2) {
            if (galleryType != 1) {
                if (galleryType == 0) {
                    final ComparisonContext comparisonContext2 = this.comparisonContext;
                    final ChatContact chatContact = this.chatContact;
                    // In a chat gallery, chatContact was loaded from chatStore in the type-0
                    // branch above, and this check rejects a failed lookup.
                    Preconditions.checkNotNull(chatContact);
                    textEmojiLabel.setDisplayName(null, comparisonContext2.getDisplayName(chatContact));
                    photoContainer.setVisibility(View.VISIBLE);
                    this.tabKey.bindAvatar(contactPhoto, this.chatContact);
                }
            }
            else {
                textEmojiLabel.setText(R.string.storage_usage_forwarded_files_title);
                photoContainer.setVisibility(View.GONE);
            }
        }
        else {
            textEmojiLabel.setText(TitleFormatter.formatTitle(this, this.localeManager));
            photoContainer.setVisibility(View.GONE);
        }
        // The name scrolls as a marquee once when it is too long to fit.
        textEmojiLabel.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textEmojiLabel.setMarqueeRepeatLimit(1);
        textEmojiLabel.setOnClickListener(new ViewOnClickCListenerShape4S0100000_I0_4(textEmojiLabel, 48));
        // A runnable holding the activity and the name label is posted through messageStore with a
        // 1000 ms delay.
        this.messageStore.postDelayed(new RunnableBRunnable0Shape8S0200000_I0_8(this, 23, textEmojiLabel), 1000L);
        // Runs last because it needs both toolbarView and the final deletedSize set above.
        this.updateTotalSizeLabel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.selectionState != null) {
            // Clearing the selection state before dropping it also drops the selected messages it
            // holds.
            this.selectionState.clear();
            this.selectionState = null;
        }
        this.mediaGalleryFragment = null;
        this.listenerRegistry.listeners.remove(this.statusListener);
        // A null token removes every pending callback and message on mainHandler, including
        // selectionRunnable.
        this.mainHandler.removeCallbacksAndMessages(null);
        // releaseResources still cancels the dialog and the tasks; its removal of timeoutRunnable
        // is now redundant but harmless.
        this.releaseResources();
        this.messageObserverList.removeObserver(this.chatObserver);
        // tabKey is checked for null before release.
        if (this.tabKey != null) {
            this.tabKey.release();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Only keys are saved, read from each selected message. onCreate turns them back into
        // messages through the message cache.
        if (this.selectionState != null) {
            final ArrayList<MessageKey2> list = new ArrayList<MessageKey2>();
            final Iterator<FMessage> iterator = this.selectionState.selectedMessages.values().iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next().key);
            }
            MessageIntentParser.putMessageKeys(bundle, list);
        }
        // Saved even when nothing is selected, so a recreated screen keeps the running total of
        // deleted bytes.
        bundle.putLong("deleted_size", this.deletedSize);
    }

    // PollVoterHost's members in the conversation screens' form: the selection ones are the
    // gallery's own above; its grid plays, quotes, reacts to and marks no message.
    @Override
    public boolean inSelectionMode() {
        // Same answer as isSelectionActive, so an empty but existing selection state still counts
        // as selection mode.
        return isSelectionActive();
    }

    @Override
    public void startSelection(final FMessage message) {
        // Starting a selection goes through toggleMessage, which creates a new selection state and
        // opens the action mode.
        toggleMessage(message);
    }

    @Override
    public boolean toggleSelection(final FMessage message) {
        // Returns true when the message is now selected and false when it was deselected.
        return selectOrDeselect(message);
    }

    @Override
    public void setMessagesSelected(final List list, final boolean selected) {
        // Forwards to setSelectedMessages with the same list and flag.
        setSelectedMessages(list, selected);
    }

    @Override
    public BackgroundWorkerHolder getBackgroundWorkerHolder() {
        // Forwards to getMessageAdapter, which returns null here.
        return getMessageAdapter();
    }

    /** Screen code 4: a list screen other than the conversation, album and starred list. */
    @Override
    public int getScreenType() {
        return 4;
    }

    /**
     * Like the other playback members below, this does nothing, and the loop queries report no
     * looping and zero remaining loops.
     */
    @Override
    public void startPlaybackTracking(final MessageKey key) {
    }

    @Override
    public void stopPlaybackTracking(final MessageKey key) {
    }

    @Override
    public void recordPlayback(final AnimatedMessage message, final long playedTime) {
    }

    @Override
    public boolean shouldKeepLooping(final MessageKey key) {
        return false;
    }

    @Override
    public int getRemainingLoops(final AnimatedMessage message) {
        return 0;
    }

    @Override
    public void animateDrawableFromView(final Drawable drawable, final View view) {
    }

    @Override
    public void editMedia(final FMessage message) {
    }

    /**
     * Row metrics, highlight terms and the view cache are all null here, so callers must handle
     * null values.
     */
    @Override
    public RowMetrics getRowMetrics() {
        return null;
    }

    @Override
    public ArrayList getHighlightTerms() {
        return null;
    }

    @Override
    public MessageViewCache getMessageViewCache() {
        return null;
    }

    /**
     * Every message reports row state 0, and setRowState stores nothing.
     */
    @Override
    public int getRowState(final FMessage message) {
        return 0;
    }

    @Override
    public void setRowState(final FMessage message, final int state) {
    }

    /**
     * The quote, attachment-panel and new-message queries below all report false.
     */
    @Override
    public boolean hasQuotedMessage() {
        return false;
    }

    @Override
    public boolean isAttachmentPanelVisible() {
        return false;
    }

    @Override
    public boolean isNewMessage(final FMessage message) {
        return false;
    }

    @Override
    public void markMessageSeen(final FMessage message) {
    }

    @Override
    public void showQuotedMessage(final FMessage message, final boolean animate) {
    }

    @Override
    public void setQuotedMessage(final FMessage message) {
    }

    @Override
    public void searchOnWeb(final FMessage message) {
    }

    /**
     * Quoted replies and reactions are reported as unsupported on this screen.
     */
    @Override
    public boolean supportsQuotedReplies() {
        return false;
    }

    @Override
    public boolean supportsReactions() {
        return false;
    }
}
