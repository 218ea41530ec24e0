/*
 * Drives the contextual action bar of the storage usage gallery while messages are selected. The
 * title count and the messages to delete both come from the gallery activity's selectionState.
 * Deletion is handed to the gallery's static delete dialog, which later reports back through
 * DeleteDialogCallback. When the mode ends, the selection is cleared, the activity's
 * actionModeHandle is dropped and the gallery grid is redrawn, so the activity and this callback
 * share that state and must agree on it.
 */
package app;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import app.listeners.AbProps;
import app.listeners.ActivityUtils;
import app.listeners.AvatarCache;
import app.listeners.BackgroundExecutor;
import app.listeners.BlockList2;
import app.listeners.CallStateStore;
import app.listeners.ChatPrefs;
import app.listeners.ChatSettings;
import app.listeners.ChatStore;
import app.listeners.ComparisonContext;
import app.listeners.ComposerHost;
import app.listeners.ConfigRef;
import app.listeners.ContactCache;
import app.listeners.ContactRegistry;
import app.listeners.ConversationPresenter;
import app.listeners.GatingPolicy;
import app.listeners.GroupInfoStore;
import app.listeners.GroupMemberRepository;
import app.listeners.IcebreakerTheme;
import app.listeners.LazyProvider;
import app.listeners.ListMetrics;
import app.listeners.LocaleInfo;
import app.listeners.MediaStore2;
import app.listeners.MentionFormatter;
import app.listeners.MessageQueue;
import app.listeners.MessageSender;
import app.listeners.MessageStore;
import app.listeners.NotificationHelper;
import app.listeners.PollVoterHost;
import app.listeners.ProfileCache;
import app.listeners.ReplyStore;
import app.listeners.SendQueue;

import com.elrevex.R;
import com.elrevex.storage.StorageUsageGalleryActivity;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The action mode of a screen that selects messages: shows how many are selected and deletes
 * them through the screen's confirm dialog; ending it ends the selection.
 */
public class ConversationAdapter implements ActionMode.Callback {
    public final PollVoterHost host;
    public final LocaleInfo localeInfo;
    /**
     * The gallery whose selectionState, actionModeHandle and media fragment this callback reads
     * and resets.
     */
    public final StorageUsageGalleryActivity activity;
    /** Sends messages again, on the background executor. */
    public final MessageSender messageSender;
    public final BackgroundExecutor executor;

    public ConversationAdapter(ActivityUtils activityUtils, ContactCache contactCache, MessageStore messageStore, GroupMemberRepository groupMemberRepository, GroupInfoStore groupInfoStore, MessageSender messageSender, PollVoterHost host, MessageQueue messageQueue, ChatSettings chatSettings, ChatStore chatStore, BlockList2 blockList, ComparisonContext comparisonContext, ConversationPresenter conversationPresenter, ViewBinder viewBinder, ProfileCache profileCache, ConfigRef configRef, ChatPrefs chatPrefs, LocaleInfo localeInfo, ContactRegistry contactRegistry, ChatLoader chatLoader, Throttler throttler, AvatarCache avatarCache, MediaTracker mediaTracker, NotificationHelper notificationHelper, MessageSearch messageSearch, ChatListener chatListener, AbProps abProps, MediaStore2 mediaStore, CallStateStore callStateStore, ReplyStore replyStore, ActivityGate activityGate, GatingPolicy gatingPolicy, ListMetrics listMetrics, ToolbarHolder toolbarHolder, MentionFormatter mentionFormatter, ListFormatter listFormatter, SendQueue sendQueue, StorageUsageGalleryActivity activity, ComposerHost composerHost, IcebreakerTheme icebreakerTheme, BackgroundExecutor backgroundExecutor, LazyProvider formatProvider) {
        this.host = host;
        this.localeInfo = localeInfo;
        this.activity = activity;
        this.messageSender = messageSender;
        this.executor = backgroundExecutor;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Delete is the only menu item; returning true lets the mode start, while false would
        // cancel it.
        menu.add(0, R.id.menuitem_delete, 0, R.string.storage_usage_delete_button);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // With no selection state the count is 0, so the title still formats. For example, three
        // selected messages give 3, which is passed both as the format argument and as the plural
        // quantity.
        int count = this.activity.selectionState == null ? 0 : this.activity.selectionState.selectedMessages.size();
        mode.setTitle(this.localeInfo.formatPlural(new Object[]{count}, R.plurals.n_items_selected, count));
        // Returning true tells the action mode that its title or menu changed, so it redraws them.
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Any other item, or a click after the selection was already cleared, is left unhandled by
        // returning false.
        if (item.getItemId() != R.id.menuitem_delete || this.activity.selectionState == null) {
            return false;
        }
        // The values are copied into a new list, so later changes to the selection map do not
        // change what the dialog deletes.
        Collection selected = new ArrayList(this.activity.selectionState.selectedMessages.values());
        // The same list fills both collection arguments of the dialog.
        StorageUsageGalleryActivity.showDeleteMessagesDialog(this.activity, selected, selected);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        StorageUsageGalleryActivity activity = this.activity;
        // The selection is cleared before the reference is dropped, and the handle is then nulled
        // so DeleteDialogCallback does not finish a mode that has already ended.
        if (activity.selectionState != null) {
            activity.selectionState.clear();
            activity.selectionState = null;
        }
        activity.actionModeHandle = null;
        // Either the fragment or its adapter may not exist yet. When both do, the whole grid is
        // refreshed so no cell keeps showing the cleared selection.
        if (activity.mediaGalleryFragment != null && activity.mediaGalleryFragment.galleryAdapter != null) {
            activity.mediaGalleryFragment.galleryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One DialogOptions per callback, created with every id at zero.
     */
    public final DialogOptions options = new DialogOptions();

    /**
     * The ids of the screen's managed dialogs that each option's button removes once clicked.
     */
    public static class DialogOptions {
        /**
         * Each id stays 0 until it is set from outside this class.
         */
        public int optionB;
        public int optionC;
        public int optionD;
        public int optionE;
        public int optionFive;
    }
}
