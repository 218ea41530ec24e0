package com.elrevex.conversationslist;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elrevex.MuteDialogFragment;
import com.elrevex.R;
import com.elrevex.yo.yo;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.ChatContact;
import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.FMessage;
import app.listeners.GroupStore;
import app.listeners.IntentFactory;
import app.listeners.JidListUtils;
import app.listeners.MessageObserver;
import app.listeners.MessageObserverList;
import app.listeners.MessageStore;
import app.listeners.NotificationSetting;
import app.listeners.UserJid;

import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * The home screen's chat list: each chat of the message store with its name, last message, time
 * and unread count, the most recent first. A tap opens the chat; a long press offers to mute or
 * unmute it. The list is read again when a message arrives.
 */
public class ConversationsFragment extends Fragment {
    public LinkedHashSet selectedChats = new LinkedHashSet();
    public MessageStore messageStore;
    public MessageObserverList messageObserverList;
    public ChatStore chatStore;
    public GroupStore groupStore;
    public ListView listView;
    public ArrayAdapter<FMessage> adapter;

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
        yo.setConversationsFragment(this);
        this.listView = new ListView(inflater.getContext());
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
        this.listView.setOnItemClickListener((parent, row, position, id) ->
                startActivity(IntentFactory.conversationIntent(requireContext(), this.adapter.getItem(position).key.chatJid)));
        registerForContextMenu(this.listView);
        this.messageObserverList.addObserver(this.messageObserver);
        refresh(this);
        return this.listView;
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
        boolean named = contact != null && contact.displayName != null;
        ((TextView) row.findViewById(R.id.conversations_row_contact_name)).setText(named ? contact.displayName : chatJid.user);
        ((TextView) row.findViewById(R.id.single_msg_tv)).setText(message.text);
        ((TextView) row.findViewById(R.id.conversations_row_date)).setText(DateUtils.formatSameDayTime(message.timestamp, System.currentTimeMillis(), java.text.DateFormat.SHORT, java.text.DateFormat.SHORT));
        int unreadCount = this.messageStore.getUnreadCount(chatJid);
        TextView messageCount = row.findViewById(R.id.conversations_row_message_count);
        messageCount.setText(String.valueOf(unreadCount));
        messageCount.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        boolean muted = GroupStore.getSetting(chatJid, this.groupStore).isMuted();
        row.findViewById(R.id.mute_indicator).setVisibility(muted ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        FMessage message = this.adapter.getItem(((AdapterView.AdapterContextMenuInfo) menuInfo).position);
        boolean muted = GroupStore.getSetting(message.key.chatJid, this.groupStore).isMuted();
        menu.add(0, muted ? R.id.menuitem_conversations_unmute : R.id.menuitem_conversations_mute, 0,
                muted ? R.string.menuitem_unmute_notifications : R.string.menuitem_mute_notifications);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        ChatJid chatJid = this.adapter.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position).key.chatJid;
        if (item.getItemId() == R.id.menuitem_conversations_mute) {
            MuteDialogFragment.create(Collections.singletonList(chatJid)).show(getChildFragmentManager(), null);
        } else {
            NotificationSetting setting = GroupStore.getSetting(chatJid, this.groupStore);
            setting.muteEndTime = 0L;
            this.groupStore.save(setting);
            refresh(this);
        }
        return true;
    }

    /** Reads the chats again from the message store; the mod layer's hidden chats stay out. */
    public static void refresh(ConversationsFragment fragment) {
        if (fragment.adapter == null) {
            return;
        }
        fragment.adapter.clear();
        for (FMessage message : fragment.messageStore.getLastMessages()) {
            if (!JidListUtils.isHiddenJid(message.key.chatJid)) {
                fragment.adapter.add(message);
            }
        }
    }

    public static void onItemChanged(ConversationsFragment fragment, ChatJid chatJid) {
        refresh(fragment);
    }

    public static void onContactUpdated(ConversationsFragment fragment, UserJid userJid) {
        refresh(fragment);
    }
}
