/*
 * Runs the invite flow. injectDependencies fills the store, locale and analytics once. onCreate
 * then builds the toolbar, search, list and send button, ties observers to the LiveData fields,
 * and loads contacts on a worker thread. A tap toggles a contact in the InviteSelection map and
 * updates the adapter, the row's check mark and hasSelection. sendInvites joins the picked numbers
 * into smsRecipients for its observer. Injection must come before onCreate, which uses localeInfo
 * and, through loadContacts, chatStore.
 */
package com.elrevex.contact.picker.invite;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import com.elrevex.R;
import com.elrevex.components.SelectionCheckView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatContact;
import app.listeners.ChatStore;
import app.listeners.ComponentHost2;
import app.listeners.EventLogger;
import app.listeners.InviteAnalytics;
import app.listeners.InviteContactsAdapter;
import app.listeners.InviteContactsObserver;
import app.listeners.InviteNonUserAnalyticsObserver;
import app.listeners.InviteNonUserContactPickerRefreshCallback;
import app.listeners.InviteNonUserContactsObserver;
import app.listeners.InviteNonUserQueryListener;
import app.listeners.InviteNonUserSmsObserver;
import app.listeners.InviteSelection;
import app.listeners.InviteSelectionObserver;
import app.listeners.LoadingIndicator;
import app.listeners.LocaleInfo;
import app.listeners.SearchBarController;
import app.listeners.SmsInviteSender;
import app.listeners.UserJid;

/**
 * Lists the phone's contacts that have no account, and invites the picked ones by SMS.
 */
public class InviteContactPickerActivity extends BaseActivity {
    public ChatStore chatStore;
    public LocaleInfo localeInfo;
    public InviteAnalytics analytics;
    /**
     * Guards injectDependencies so that a second call does not replace the fields.
     */
    public boolean inviteInjected;
    public final InviteSelection selection = new InviteSelection();
    public final SmsInviteSender smsSender = new SmsInviteSender();
    public final MutableLiveData<List> contacts = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Starts false, so the first observer call sees that nothing is picked.
     */
    public final MutableLiveData<Boolean> hasSelection = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Holds the semicolon-joined numbers that sendInvites builds.
     */
    public final MutableLiveData<String> smsRecipients = new MutableLiveData<>();
    public InviteContactsAdapter adapter;
    public Filter contactFilter;
    public LoadingIndicator loadingIndicator;
    public MenuItem menuItem;
    public SearchBarController searchController;
    public Button sendButton;

    public InviteContactPickerActivity() {
        // Registered in the constructor, before any lifecycle callback runs.
        registerCallback(new InviteNonUserContactPickerRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!inviteInjected) {
            inviteInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            chatStore = appSingleton.chatStore.get();
            localeInfo = appSingleton.localeInfo.get();
            analytics = new InviteAnalytics(appSingleton.eventLogger.get());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite_contact_picker);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.invite_friends);
        menuItem = toolbar.getMenu().add(R.string.search);
        // The search bar gets the toolbar and the locale, and its queries go to an
        // InviteNonUserQueryListener around this activity.
        searchController = new SearchBarController(this, findViewById(R.id.search_holder), new InviteNonUserQueryListener(this), toolbar, localeInfo);
        menuItem.setOnMenuItemClickListener(item -> {
            searchController.open();
            return true;
        });
        adapter = new InviteContactsAdapter(this, localeInfo);
        // Keeps the adapter's own filter for searching.
        contactFilter = adapter.filter;
        ListView list = (ListView) findViewById(R.id.invite_contacts_list);
        list.setAdapter(adapter);
        // The adapter's items are ChatContacts, and a tap toggles that contact.
        list.setOnItemClickListener((parent, view, position, id) -> toggle((ChatContact) adapter.getItem(position)));
        loadingIndicator = new LoadingIndicator(findViewById(R.id.invite_contacts_progress));
        sendButton = (Button) findViewById(R.id.invite_send_button);
        sendButton.setOnClickListener(view -> sendInvites());
        // The observers are registered before loadContacts, so the values it posts reach them,
        // each tied to this activity's lifecycle.
        contacts.observe(this, new InviteNonUserContactsObserver(this));
        loading.observe(this, new InviteSelectionObserver(this));
        hasSelection.observe(this, new InviteContactsObserver(this));
        smsRecipients.observe(this, new InviteNonUserSmsObserver(this));
        smsSender.sentCount.observe(this, new InviteNonUserAnalyticsObserver(this));
        loadContacts();
    }

    /** Reads the stored address book off the main thread, keeping those without an account. */
    public void loadContacts() {
        // setValue runs on the main thread here; the worker uses postValue, which is LiveData's
        // call for other threads.
        loading.setValue(Boolean.TRUE);
        new Thread(() -> {
            ArrayList stored = new ArrayList();
            chatStore.updateContacts(stored);
            List<ChatContact> phoneContacts = new ArrayList<>();
            for (ChatContact contact : (List<ChatContact>) stored) {
                // Only contacts that are not registered users and that have a UserJid are kept;
                // the rest are dropped.
                if (!contact.isRegisteredUser && contact.getJid(UserJid.class) != null) {
                    phoneContacts.add(contact);
                }
            }
            // loading is posted false before the list; both values reach the main thread later.
            loading.postValue(Boolean.FALSE);
            contacts.postValue(phoneContacts);
        }).start();
    }

    public void toggle(ChatContact contact) {
        // remove returns the old value, so null means the contact was not picked and is now added.
        // Tapping A gives {A}; tapping A again removes TRUE and leaves the map empty.
        if (selection.selected.remove(contact) == null) {
            selection.selected.put(contact, Boolean.TRUE);
        }
        // The adapter gets a fresh list of the keys on every toggle.
        adapter.selectedContacts = new ArrayList(selection.selected.keySet());
        // The row's check view is found by a tag equal to the contact; a row off screen gives null
        // and is skipped.
        SelectionCheckView checkView = (SelectionCheckView) ((ListView) findViewById(R.id.invite_contacts_list)).findViewWithTag(contact);
        if (checkView != null) {
            // The current membership is passed, so the mark follows the map and animates only when
            // the contact became picked.
            checkView.setChecked(selection.selected.containsKey(contact), true);
        }
        // True while the map has any entry.
        hasSelection.setValue(!selection.selected.isEmpty());
    }

    public Integer getInviteCount() {
        return selection.selected.size();
    }

    /** The send button works only while someone is picked. */
    public void updateInviteState(boolean enabled) {
        sendButton.setEnabled(enabled);
    }

    public void sendInvites() {
        StringBuilder numbers = new StringBuilder();
        for (ChatContact contact : selection.selected.keySet()) {
            if (numbers.length() > 0) {
                numbers.append(';');
            }
            // Each number is '+' and the jid's user part, with ';' only between entries. Picks
            // with users 111 and 222 give "+111;+222"; no picks give an empty string.
            numbers.append('+').append(contact.jid.user);
        }
        smsRecipients.setValue(numbers.toString());
    }
}
