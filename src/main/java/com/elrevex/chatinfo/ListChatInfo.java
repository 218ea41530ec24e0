/*
 * Shows a broadcast list's recipients and lets the user change them. The recipients are not kept
 * on their own: refresh reads the newest BroadcastMessage of the list from the message cache,
 * resolves each jid to a contact and refills the adapter's backing list. Every change goes through
 * setRecipients, whether it is a removal from a row's context menu or a result from the picker.
 * setRecipients writes a new broadcast message timed after the current newest one and then
 * refreshes, so that message becomes the source on the next read.
 */
package com.elrevex.chatinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.conversation.EditBroadcastRecipientsSelector;

import java.util.ArrayList;
import java.util.List;

import app.listeners.BackgroundTask;
import app.listeners.BroadcastJid;
import app.listeners.BroadcastMessage;
import app.listeners.ChatContact;
import app.listeners.ChatInfoBaseActivity;
import app.listeners.ChatInfoScrollListener;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.Jid;
import app.listeners.ListChatInfoItemClickListener;
import app.listeners.ListScrollHandler;
import app.listeners.MessageStore;
import app.listeners.RecipientViewHolder;

/**
 * A broadcast list's info screen: its recipients, as the list's latest broadcast message holds
 * them, removing one from a recipient's menu, and editing them through the contact picker. Opened
 * with the list's jid under "jid".
 */
public class ListChatInfo extends ChatInfoBaseActivity {
    /**
     * Request code for the recipient picker; onActivityResult acts only on results that come back
     * with it and RESULT_OK.
     */
    public static final int REQUEST_EDIT_RECIPIENTS = 14;

    public ChatJid listJid;
    public BackgroundTask listLoadTask;
    public ChatContact selectedContact;
    /**
     * Backing list of recipientsAdapter; being final, it is cleared and refilled in place by
     * refresh and never replaced, so the adapter always sees the current rows.
     */
    public final List<ChatContact> recipients = new ArrayList<>();
    public ArrayAdapter<ChatContact> recipientsAdapter;

    public ChatJid getListJid() {
        return this.listJid;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.list_chat_info);
        this.listJid = BroadcastJid.get(getIntent().getStringExtra("jid"));
        this.recipientsAdapter = new ArrayAdapter<ChatContact>(this, android.R.layout.simple_list_item_1, this.recipients) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled row when one is given, but builds a new holder on every
                // call, so the row's tag always points at the contact it now shows.
                View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                RecipientViewHolder holder = new RecipientViewHolder(row);
                holder.contact = getItem(position);
                holder.nameView.setText(getRecipientName(holder.contact));
                row.setTag(holder);
                return row;
            }
        };
        getListView().setAdapter(this.recipientsAdapter);
        getListView().setOnItemClickListener(new ListChatInfoItemClickListener(this));
        registerForContextMenu(getListView());
        getListView().setOnScrollListener(new ChatInfoScrollListener(this));
        findViewById(R.id.edit_recipients).setOnClickListener(view -> startActivityForResult(
                new Intent(this, EditBroadcastRecipientsSelector.class).putStringArrayListExtra("selected", recipientJids()), REQUEST_EDIT_RECIPIENTS));
        applyProfilePhoto(null);
        updateStarredMessagesCount(0);
        refresh(this);
        loadMediaCard();
    }

    public static void refresh(ListChatInfo info) {
        // Cleared first so that a list with no broadcast message yet shows zero recipients rather
        // than stale ones.
        info.recipients.clear();
        BroadcastMessage latest = info.getLatestBroadcast();
        if (latest != null) {
            for (Object jid : latest.recipients) {
                // A jid the resolver doesn't know still gets a row, as a bare ChatContact, so its
                // name falls back to the number form in getRecipientName.
                ChatContact contact = info.contactNameResolver.getContact((Jid) jid);
                info.recipients.add(contact != null ? contact : new ChatContact((Jid) jid));
            }
        }
        // The adapter is notified once the list is complete; the title then counts the same rows,
        // e.g. three jids give quantity 3 for the plural.
        info.recipientsAdapter.notifyDataSetChanged();
        ((TextView) info.findViewById(R.id.recipients_title)).setText(
                info.getResources().getQuantityString(R.plurals.recipients_title, info.recipients.size(), info.recipients.size()));
    }

    /** The list's newest broadcast message, whose recipients are the list's. */
    public BroadcastMessage getLatestBroadcast() {
        MessageStore store = ((app.listeners.BaseActivity2) this).messageStore;
        BroadcastMessage latest = null;
        // The cache is scanned under its own lock so other threads can't change the map during the
        // scan.
        synchronized (store.messageCache) {
            for (FMessage message : store.messageCache.messages.values()) {
                // Other chats' messages and non-broadcast messages are skipped; >= lets a
                // later-scanned message with an equal timestamp win, so among ties the one met
                // last in the map's iteration order is returned.
                if (message instanceof BroadcastMessage && message.key.chatJid.equals(this.listJid)
                        && (latest == null || message.timestamp >= latest.timestamp)) {
                    latest = (BroadcastMessage) message;
                }
            }
        }
        return latest;
    }

    public String getRecipientName(ChatContact contact) {
        // An empty name counts as missing just like null; either way the row shows "+" followed by
        // the jid's user part.
        return contact.displayName != null && !contact.displayName.isEmpty() ? contact.displayName : "+" + contact.jid.user;
    }

    /**
     * Raw jid strings in row order, used both to preselect the picker and as the base list when
     * one recipient is removed.
     */
    public ArrayList<String> recipientJids() {
        ArrayList<String> jids = new ArrayList<>();
        for (ChatContact contact : this.recipients) {
            jids.add(contact.jid.getRawString());
        }
        return jids;
    }

    /** Stores the list's new recipients as a new broadcast message of the list. */
    public void setRecipients(List<String> rawJids) {
        List<Jid> jids = new ArrayList<>();
        for (String rawJid : rawJids) {
            // Each raw string is parsed back into a jid, keeping the order given.
            jids.add(Jid.getNullable(rawJid));
        }
        BroadcastMessage message = this.groupParticipantsCache.createBroadcastMessage((BroadcastJid) this.listJid, jids);
        // Forces the new message to be newer than the current latest, so the next
        // getLatestBroadcast returns it: with the latest at 1000 and a new message at 900, it
        // becomes max(900, 1001) = 1001; with no earlier message the floor is 0.
        message.timestamp = Math.max(message.timestamp, getLatestBroadcast() == null ? 0L : getLatestBroadcast().timestamp + 1);
        ((app.listeners.BaseActivity2) this).messageStore.insert(message);
        refresh(this);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        // The remove entry is offered only while a contact is selected; its item id 1 is what
        // onContextItemSelected checks.
        if (this.selectedContact != null) {
            menu.add(0, 1, 0, getString(R.string.remove_participant, getRecipientName(this.selectedContact)));
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() == 1 && this.selectedContact != null) {
            ArrayList<String> jids = recipientJids();
            // Removes the first entry equal to the selected contact's raw jid; the others keep
            // their order.
            jids.remove(this.selectedContact.jid.getRawString());
            // Cleared before writing, so a later menu can't offer a contact that is no longer on
            // the list.
            this.selectedContact = null;
            setRecipients(jids);
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker, a null intent or a result without "contacts" leaves the recipients
        // unchanged.
        if (requestCode == REQUEST_EDIT_RECIPIENTS && resultCode == RESULT_OK && intent != null && intent.getStringArrayListExtra("contacts") != null) {
            setRecipients(intent.getStringArrayListExtra("contacts"));
        }
    }

    /** The photo above the list follows the list's scrolling. */
    public void onScrolled() {
        ((ListScrollHandler) findViewById(R.id.content)).handleScroll();
    }

    public void refreshMedia() {
        loadMediaCard();
    }
}
