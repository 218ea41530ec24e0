/*
 * Fragment whose list is rebuilt from scratch by refresh. It reads the stores' last message per
 * chat, skips chats for which yo.H3T is true, and lists those whose archived state matches this
 * list's. The other chats are counted for the archived row. refresh runs on resume, whenever the
 * message observer reports an added message, after a selection action, and from the static change
 * hooks. Selection state lives in selectedChats and actionMode. toggleSelection starts,
 * invalidates or finishes the action mode, and onDestroyActionMode clears the selection. bindRow
 * redraws every field of a row on each bind, so recycled rows never keep old state.
 */
package com.elrevex.conversationslist;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.elrevex.MuteDialogFragment;
import com.elrevex.R;
import com.elrevex.quickcontact.QuickContactActivity;
import com.elrevex.yo.yo;
import com.elrevex.youbasha.others;

import app.GeneratedComponentOwner;
import app.listeners.ScrollIdleListener;
import app.listeners.ScrollStateTracker;
import app.listeners.AppSingleton;
import app.listeners.ArchiveHelper;
import app.listeners.ChatContact;
import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.FMessage;
import app.listeners.GroupStore;
import app.listeners.IntentFactory;
import app.listeners.ContentIndicatorView;
import app.listeners.ConversationsScrollListener;
import app.listeners.MessageObserver;
import app.listeners.MessageObserverList;
import app.listeners.MessageStore;
import app.listeners.NotificationSetting;
import app.listeners.UserJid;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The home screen's chat list: each chat of the message store with its name, last message, time
 * and unread count, the most recent first. A tap opens the chat; a long press selects it, with a
 * menu to mute or unmute, archive and hide the selected chats. Archived chats leave the list for
 * the archived row on top, which opens them in a list of their own (the "archived" argument). The
 * list is read again when a message arrives; the chats tab hands the mod its unread counts.
 */
public class ConversationsFragment extends Fragment {
    /**
     * A raw set of ChatJid. Insertion order keeps the chats handed to the menu actions in the
     * order they were selected.
     */
    public LinkedHashSet selectedChats = new LinkedHashSet();
    /**
     * The stores are fetched in onCreateView and stay null before it.
     */
    public MessageStore messageStore;
    public MessageObserverList messageObserverList;
    public ChatStore chatStore;
    public GroupStore groupStore;
    public ArchiveHelper archiveHelper;
    /** True for the list of the archived chats, false for the others'. */
    public boolean archived;
    /** True for the home's groups tab, which lists only groups; the chats tab lists the rest. */
    public boolean groups;
    /**
     * Created only in the non-archived list; it stays null in the archived list, and refresh
     * checks for that.
     */
    public TextView archivedRow;
    /** The line that tells what the list holds, where the host gives one. */
    public ContentIndicatorView indicatorView;
    public ListView listView;
    public ArrayAdapter<FMessage> adapter;
    /** The selection mode while chats are selected, else null. */
    public ActionMode actionMode;
    /** How the list is being scrolled, and what hides the keyboard once it moves. */
    public final ScrollStateTracker scrollTracker = new ScrollStateTracker();
    public ScrollIdleListener scrollIdleCallback = new ScrollIdleListener();

    /** Reads the list again when a message is added to any chat. */
    public final MessageObserver messageObserver = new MessageObserver() {
        @Override
        public void onMessageAdded(FMessage message, int position) {
            refresh(ConversationsFragment.this);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) requireActivity().getApplication()).generatedComponent();
        this.messageStore = appSingleton.messageStore.get();
        this.messageObserverList = appSingleton.messageObserverList.get();
        this.chatStore = appSingleton.chatStore.get();
        this.groupStore = appSingleton.groupStore.get();
        this.archiveHelper = appSingleton.archiveHelper.get();
        // With no arguments, both flags are false and the fragment is the main chats list.
        this.archived = getArguments() != null && getArguments().getBoolean("archived");
        this.groups = getArguments() != null && getArguments().getBoolean("groups");
        this.listView = new ListView(inflater.getContext());
        yo.hideDiv(this.listView);
        this.listView.setOnScrollListener(new ConversationsScrollListener(this));
        // Only the main list gets the archived row and is handed to yo.setConversationsFragment.
        if (!this.archived) {
            yo.setConversationsFragment(this);
            // The row sits in a frame, which takes no room while the row is gone.
            FrameLayout archivedRowFrame = new FrameLayout(inflater.getContext());
            this.archivedRow = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, archivedRowFrame, false);
            archivedRowFrame.addView(this.archivedRow);
            // As a header view the frame sits at position 0, ahead of the adapter's rows, and its
            // item is not an FMessage.
            this.listView.addHeaderView(archivedRowFrame);
        }
        // getView inflates the row itself, so the resource id passed here only satisfies the
        // constructor. A non-null view is reused as it comes.
        this.adapter = new ArrayAdapter<FMessage>(inflater.getContext(), R.layout.conversations_row) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (view == null) {
                    view = inflater.inflate(R.layout.conversations_row, parent, false);
                }
                bindRow(view, getItem(position));
                return view;
            }
        };
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener((parent, row, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            // In selection mode a tap on a chat toggles it instead of opening it. A tap on the
            // archived row still falls through and opens the archived list.
            if (this.actionMode != null && item instanceof FMessage) {
                toggleSelection(((FMessage) item).key.chatJid);
                return;
            }
            // A non-FMessage item can only be the archived row header, so it opens
            // ArchivedConversationsActivity.
            startActivity(item instanceof FMessage ? IntentFactory.conversationIntent(requireContext(), ((FMessage) item).key.chatJid)
                    : new Intent(requireContext(), ArchivedConversationsActivity.class));
        });
        this.listView.setOnItemLongClickListener((parent, row, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof FMessage) {
                toggleSelection(((FMessage) item).key.chatJid);
            }
            // Returns true only for chat rows, consuming the long press there; the header's long
            // press is left unhandled.
            return item instanceof FMessage;
        });
        this.messageObserverList.addObserver(this.messageObserver);
        return this.listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds on every resume, so changes made on other screens, such as archiving, show when
        // the user comes back.
        refresh(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.messageObserverList.removeObserver(this.messageObserver);
    }

    /** Shows the chat of the last message on the row. */
    public void bindRow(View row, FMessage message) {
        ChatJid chatJid = message.key.chatJid;
        ChatContact contact = this.chatStore.getContact(chatJid);
        // Without a contact or a display name, the row falls back to the jid's user part.
        boolean named = contact != null && contact.displayName != null;
        ((TextView) row.findViewById(R.id.conversations_row_contact_name)).setText(named ? contact.displayName : chatJid.user);
        TextView lastMessage = row.findViewById(R.id.single_msg_tv);
        lastMessage.setText(message.text);
        yo.ChangeSize(lastMessage, 2);
        ((TextView) row.findViewById(R.id.conversations_row_date)).setText(DateUtils.formatSameDayTime(message.timestamp, System.currentTimeMillis(), DateFormat.SHORT, DateFormat.SHORT));
        int unreadCount = this.messageStore.getUnreadCount(chatJid);
        TextView messageCount = row.findViewById(R.id.conversations_row_message_count);
        messageCount.setText(String.valueOf(unreadCount));
        // Hidden at zero, so read chats show no badge.
        messageCount.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        others.setHomeCounterBKAndTColor(messageCount);
        boolean muted = GroupStore.getSetting(chatJid, this.groupStore).isMuted();
        row.findViewById(R.id.mute_indicator).setVisibility(muted ? View.VISIBLE : View.GONE);
        // Color 0 (transparent) clears the selection tint that a recycled row may still carry.
        row.setBackgroundColor(this.selectedChats.contains(chatJid) ? ContextCompat.getColor(row.getContext(), R.color.conversations_row_selected) : 0);
        // Only unselected rows are passed to others.hRowColors, so a selected row keeps the tint
        // set just above.
        if (!this.selectedChats.contains(chatJid)) {
            others.hRowColors(row);
        }
        // The photo has its own listener, so tapping it opens QuickContactActivity for this jid
        // instead of the chat.
        row.findViewById(R.id.contact_photo).setOnClickListener(view -> startActivity(
                new Intent(requireContext(), QuickContactActivity.class).putExtra("jid", chatJid.getRawString())));
    }

    /** Selects the chat, or unselects it: the selection mode starts with the first chat and ends with the last. */
    public void toggleSelection(ChatJid chatJid) {
        // remove returns false when the chat was not selected, and then it is added. Two toggles
        // of the same chat leave the set as it was.
        if (!this.selectedChats.remove(chatJid)) {
            this.selectedChats.add(chatJid);
        }
        if (this.actionMode == null) {
            // startSupportActionMode calls onCreateActionMode and then onPrepareActionMode, which
            // builds the title and menu.
            this.actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(this.selectionCallback);
        } else if (this.selectedChats.isEmpty()) {
            // Finishing leads to onDestroyActionMode, which nulls actionMode and replaces the set.
            this.actionMode.finish();
        } else {
            // invalidate runs onPrepareActionMode again, updating the count in the title and the
            // mute choice.
            this.actionMode.invalidate();
        }
        // Rebinds every row so selection tints follow the set.
        this.adapter.notifyDataSetChanged();
    }

    /** The selected chats' menu: mute or unmute, archive or unarchive, and the mod's hide option. */
    public final ActionMode.Callback selectionCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // The menu is left empty here because onPrepareActionMode rebuilds it on every
            // invalidate.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Cleared first, since this runs again on each invalidate and would otherwise add
            // duplicate items.
            menu.clear();
            mode.setTitle(String.valueOf(selectedChats.size()));
            // Starts true and is ANDed per chat, so unmute shows only when every selected chat is
            // muted. With 3 chats of which 2 are muted, the item is mute.
            boolean muted = true;
            for (Object chatJid : selectedChats) {
                muted &= GroupStore.getSetting((ChatJid) chatJid, groupStore).isMuted();
            }
            menu.add(0, muted ? R.id.menuitem_conversations_unmute : R.id.menuitem_conversations_mute, 0,
                    muted ? R.string.menuitem_unmute_notifications : R.string.menuitem_mute_notifications);
            // The archived list offers unarchive; the main lists offer archive.
            menu.add(0, archived ? R.id.menuitem_conversations_unarchive : R.id.menuitem_conversations_archive, 0,
                    archived ? R.string.menuitem_unarchive_chat : R.string.menuitem_archive_chat);
            yo.addHiOpt(menu, ConversationsFragment.this);
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Copied into a typed list before mode.finish() below swaps selectedChats for a new
            // empty set.
            List<ChatJid> chatJids = new ArrayList<>(selectedChats);
            if (item.getItemId() == R.id.menuitem_conversations_mute) {
                // Mute is handed wholly to the dialog; the loop below skips this item id.
                MuteDialogFragment.create(chatJids).show(getChildFragmentManager(), null);
            }
            for (ChatJid chatJid : chatJids) {
                if (item.getItemId() == R.id.menuitem_conversations_unmute) {
                    NotificationSetting setting = GroupStore.getSetting(chatJid, groupStore);
                    // Unmuting stores a mute end time of 0 and saves the setting.
                    setting.muteEndTime = 0L;
                    groupStore.save(setting);
                } else if (item.getItemId() != R.id.menuitem_conversations_mute) {
                    archiveHelper.setArchived(chatJid, item.getItemId() == R.id.menuitem_conversations_archive);
                }
            }
            mode.finish();
            // Refreshed after the change so that archived or unarchived chats move out of this
            // list at once.
            refresh(ConversationsFragment.this);
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Nulled so that the next toggle starts a new action mode.
            actionMode = null;
            // A new set: the mod's hide option keeps the one it was handed until its lock answers.
            selectedChats = new LinkedHashSet();
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Reads the chats of this list again from the message store, and counts the archived ones on
     * the archived row; the mod layer's hidden chats stay out.
     */
    public static void refresh(ConversationsFragment fragment) {
        // The adapter is made in onCreateView, so calls that come before it are ignored.
        if (fragment.adapter == null) {
            return;
        }
        // Every call empties the adapter and adds the rows again; nothing is updated in place.
        fragment.adapter.clear();
        int archivedCount = 0;
        // The chats tab counts the unread chats and groups for the mod's badges.
        boolean countsUnread = !fragment.archived && !fragment.groups;
        if (countsUnread) {
            yo.resetUnreadCh();
        }
        // A chat for which yo.H3T returns true is skipped before anything else: it is not counted,
        // listed or added to the archived count.
        for (FMessage message : fragment.messageStore.getLastMessages()) {
            // The mod's check reads its hidden chats in first when it hasn't yet.
            if (yo.H3T(message.key.chatJid, fragment.listView.getContext())) {
                continue;
            }
            boolean archived = fragment.archiveHelper.isArchived(message.key.chatJid);
            // Unread counts are gathered before the tab filter below, so they cover chats of both
            // tabs, but no archived chat.
            if (countsUnread && !archived) {
                yo.unreadCh(message.key.chatJid, fragment.messageStore.getUnreadCount(message.key.chatJid));
            }
            // In the main lists, the groups tab keeps chats for which yo.H3G is true and the chats
            // tab keeps those for which yo.H3P is true; the archived list skips this filter.
            if (!fragment.archived && !(fragment.groups ? yo.H3G(message.key.chatJid) : yo.H3P(message.key.chatJid))) {
                continue;
            }
            // For example, in the main list with 5 chats, 2 of them archived, 3 rows are added and
            // archivedCount becomes 2.
            if (archived == fragment.archived) {
                fragment.adapter.add(message);
            } else {
                archivedCount++;
            }
        }
        if (countsUnread) {
            // Given the sum of yo.unreadChatCount and yo.unreadGroupCount once the loop has
            // reported every chat.
            yo.setBotUnreadCh(yo.unreadChatCount + yo.unreadGroupCount);
        }
        if (fragment.archivedRow != null) {
            fragment.archivedRow.setText(fragment.getString(R.string.archived_row, archivedCount));
            // Hidden first; only with at least one archived chat is the row handed to yo.ArchiH.
            // With none it stays gone and its frame takes no room.
            fragment.archivedRow.setVisibility(View.GONE);
            if (archivedCount > 0) {
                yo.ArchiH(fragment.archivedRow);
            }
        }
    }

    /**
     * Both hooks ignore which chat or contact changed and rebuild the whole list.
     */
    public static void onItemChanged(ConversationsFragment fragment, ChatJid chatJid) {
        refresh(fragment);
    }

    public static void onContactUpdated(ConversationsFragment fragment, UserJid userJid) {
        refresh(fragment);
    }
}
