/*
 * Loads and shows the contact picker. refresh() reloads contacts from the chat store and splits
 * them into registered users and invitees. refreshList() cancels any running
 * ContactPickerListBuilder and starts a new one on the background executor with the current query
 * and filter. showResult swaps the rows in and notifies the adapter, which draws rows without a
 * contact as plain text and the rest as name rows. onAttach must run first, since every later step
 * reads appSingleton.
 */
package com.elrevex.contact.picker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.listeners.AbProps;
import app.listeners.AppSingleton;
import app.listeners.BaseFragment;
import app.listeners.ChatContact;
import app.listeners.ChatEventLogger;
import app.listeners.ChatJid;
import app.listeners.ComponentLookup;
import app.listeners.ContactPickerListBuilder;
import app.listeners.ContactProvider;
import app.listeners.FMessage;
import app.listeners.GroupChatManager;
import app.listeners.IntentFactory;
import app.listeners.Jid;
import app.listeners.LocaleInfo;
import app.listeners.MediaUriChecker;
import app.listeners.MessageBuilder;
import app.listeners.MessageNotifier;
import app.listeners.MessageSender;
import app.listeners.SearchResult;

/**
 * The contact picker's list: the recent chats, contacts and groups of the app's stores, built off
 * the main thread by ContactPickerListBuilder. The search query narrows it; a tap on a contact
 * opens its chat.
 */
public class ContactPickerFragment extends BaseFragment {
    /** While set, chat changes don't rebuild any picker's list. */
    public static boolean isPaused;
    /** While set, contact changes don't rebuild any picker's list. */
    public static boolean suppressRefresh;
    /**
     * Set in onAttach and null before it; refresh, refreshList and sendShare all read it.
     */
    public AppSingleton appSingleton;
    public LocaleInfo locale;
    public ActionMode actionMode;
    /** The screen that holds the picker. */
    public Object pickerHost;
    public String searchQuery;
    /**
     * The terms last given to setFilter, passed on to each list builder; reset sets them to null.
     */
    public ArrayList filteredContacts;
    /**
     * Registered users from the last refresh; invitees holds the rest. Both are cleared and
     * refilled in place, and the same list objects are passed to every new builder.
     */
    public final List contacts = new ArrayList();
    public final List invitees = new ArrayList();
    /**
     * Changed only in showResult, which then notifies the adapter that reads it.
     */
    public final List rows = new ArrayList();
    /**
     * Kept so that the next refreshList can cancel a build still running.
     */
    public ContactPickerListBuilder listBuilder;
    public ListView listView;
    /**
     * The selection mode (ContactPickerActionModeCallback): the contacts picked, by jid, those
     * picked when the mode last ended, and whether the picker shares, forwards or sends to them.
     */
    public boolean shareMode;
    public boolean forwardMode;
    public boolean sendMode;
    /**
     * Keyed by jid; the insertion order is the order in which sendShare visits the chats.
     */
    public final Map selectedContacts = new LinkedHashMap();
    public final Set previouslySelected = new HashSet();
    /** The media that the picked chats are sent, when the picker shares. */
    public ArrayList sharedUris;
    public final ToolbarSearch toolbarSearch = new ToolbarSearch();
    public final MessageNotifier notifier = new MessageNotifier(this);
    public final ChatEventLogger groupLogger = new ChatEventLogger();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Lets a refreshList call be posted to the main-thread handler above.
     */
    public final Runnable refreshRunnable = this::refreshList;
    public AbProps abProps;
    public GroupChatManager groupParticipantsManager;
    public MediaUriChecker mediaChecker;

    public Context getHostContext() {
        return getContext();
    }

    public Context requireHostContext() {
        return requireContext();
    }

    public Bundle requireArgumentsBundle() {
        return requireArguments();
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    /** Sends the text, when given, and each shared media item to every picked chat, and closes. */
    public void sendShare(String text) {
        MessageBuilder messageBuilder = new MessageBuilder();
        MessageSender messageSender = this.appSingleton.messageSender.get();
        for (Object jid : this.selectedContacts.keySet()) {
            // The map key is turned into a ChatJid through its raw string for the message builder.
            ChatJid chatJid = ChatJid.fromString(((Jid) jid).getRawString());
            if (text != null) {
                messageSender.send(messageBuilder.create(null, chatJid, null, text, null, 0L, false));
            }
            if (this.sharedUris != null) {
                for (Object uri : this.sharedUris) {
                    FMessage message = messageBuilder.create(null, chatJid, null, null, null, 0L, false);
                    message.mediaType = 1;
                    message.mediaPath = uri.toString();
                    messageSender.send(message);
                }
            }
        }
        requireActivity().finish();
    }

    /** The search in the picker's toolbar; collapsed, the whole list shows again. */
    public class ToolbarSearch {
        public void collapse() {
            // Runs the static reset on the enclosing fragment, which clears both the query and the
            // filter.
            reset(ContactPickerFragment.this);
        }
    }
    public final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every row is cast to ContactProvider; a row whose contact is null is drawn as text
            // only.
            ChatContact contact = ((ContactProvider) rows.get(position)).getContact();
            if (contact == null) {
                // Section headers and the empty-list message carry their text as their raw id.
                TextView header = new TextView(parent.getContext());
                // Anything that is not an AddressBookAbsentItemAlt is cast to
                // AddressBookAbsentItem, so a third kind of contactless row would throw here.
                header.setText(rows.get(position) instanceof app.listeners.AddressBookAbsentItemAlt
                        ? ((app.listeners.AddressBookAbsentItemAlt) rows.get(position)).rawId
                        : ((app.listeners.AddressBookAbsentItem) rows.get(position)).rawId);
                return header;
            }
            // convertView is never reused: each call inflates a new row or makes a new TextView.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_picker_row, parent, false);
            ((TextView) row.findViewById(R.id.contactpicker_row_name)).setText(appSingleton.comparisonContext.get().getDisplayName(contact));
            return row;
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The graph is looked up here, before onCreateView, which refreshes at once and needs it.
        this.appSingleton = ComponentLookup.lookup(context, AppSingleton.class);
        this.locale = this.appSingleton.getLocaleInfo();
        this.abProps = this.appSingleton.abProps.get();
        this.groupParticipantsManager = this.appSingleton.groupChatManager.get();
        this.mediaChecker = new MediaUriChecker(context);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // The list is built in code, not inflated. A tap opens the chat only for rows that have a
        // contact, so headers do nothing.
        this.listView = new ListView(inflater.getContext());
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener((parent, view, position, id) -> {
            ChatContact contact = ((ContactProvider) this.rows.get(position)).getContact();
            if (contact != null) {
                startActivity(IntentFactory.createChatIntent(requireContext(), contact.jid, null, false));
            }
        });
        // The first build starts as soon as the view exists.
        refresh();
        return this.listView;
    }

    /**
     * Reads the contacts again from the store, those on the app apart from those who can be
     * invited, and rebuilds the list.
     */
    public void refresh() {
        ArrayList stored = new ArrayList();
        // updateContacts fills the given list. The fields are cleared only after it returns, so an
        // exception there leaves the old lists in place.
        this.appSingleton.chatStore.get().updateContacts(stored);
        this.contacts.clear();
        this.invitees.clear();
        for (Object contact : stored) {
            (((ChatContact) contact).isRegisteredUser ? this.contacts : this.invitees).add(contact);
        }
        refreshList();
    }

    public static void refresh(ContactPickerFragment fragment) {
        fragment.refresh();
    }

    /** Drops the search and shows the whole list again. */
    public static void reset(ContactPickerFragment fragment) {
        // The query is cleared before setFilter, because setFilter starts the rebuild that reads
        // it.
        fragment.searchQuery = null;
        fragment.setFilter(null);
    }

    public void setFilter(ArrayList searchTerms) {
        this.filteredContacts = searchTerms;
        refreshList();
    }

    /** Builds the rows again, for the current search, in place of a build still running. */
    public void refreshList() {
        // Cancelling the previous builder leaves only the newest build current; the field then
        // points to the new one.
        if (this.listBuilder != null) {
            this.listBuilder.cancel(true);
        }
        AppSingleton graph = this.appSingleton;
        // Passes the current query, filter, contacts and invitees, plus this fragment, with the
        // remaining arguments fixed.
        this.listBuilder = new ContactPickerListBuilder(graph.chatStore.get(), graph.blockList.get(), graph.comparisonContext.get(), this, this.locale,
                graph.chatStateTracker.get(), graph.chatRepository.get(), graph.abProps.get(), graph.groupMemberRepository.get().selfJid, graph.groupStore.get(),
                this.searchQuery, new HashSet(), this.filteredContacts, this.contacts, Collections.emptyList(), Collections.emptyList(), this.invitees,
                new HashSet(), 0, false, false, true, true, false, true, false, false, false, true, false, false, false);
        // The build runs on the background executor, not on the calling thread.
        graph.backgroundExecutor.get().execute(this.listBuilder);
    }

    /** Shows the rows that the list builder made. */
    public void showResult(SearchResult result) {
        // The rows are cleared and refilled in place, since the adapter reads this list directly.
        this.rows.clear();
        this.rows.addAll(result.rows);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Fills this fragment's fields from its component; the payment picker's generated base
     * overrides it and calls it on attach.
     */
    public void inject() {
    }

    /**
     * Created with the fragment; generatedComponent delegates to it.
     */
    public final app.listeners.ComponentManager componentManager = app.listeners.ComponentManager.createComponentManager(this);

    /** The component this fragment's fields are filled from, built from its activity's. */
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
