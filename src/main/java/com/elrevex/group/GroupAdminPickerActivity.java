/*
 * Loads the group's admins from the messaging server on create and passes them to a refresher,
 * then keeps the list in step with filterQuery and admins. getEmptyTextRes rebuilds the visible
 * rows from the server's group, naming each through getParticipantName and marking admins.
 * toggleAdmin writes the change to the server, reads the admin set back and hands the jid to a
 * callback. updateAdmins swaps the set and refilters with the stored query.
 */
package com.elrevex.group;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.elrevex.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.listeners.AdminPickerLayoutListener;
import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatContact;
import app.listeners.ComponentHost2;
import app.listeners.GroupAdminPickerCallback;
import app.listeners.GroupAdminPickerQueryListener;
import app.listeners.GroupAdminPickerRefreshCallback;
import app.listeners.GroupAdminPickerRefresher;
import app.listeners.GroupMemberRepository;
import app.listeners.Jid;
import app.listeners.ParticipantsAdapter;
import app.listeners.QueryListener;
import app.listeners.UserJid;
import stubs.MessagingServer;

/**
 * A sheet of a group's participants, searchable by name, with the admins marked: tapping another
 * participant makes them an admin or dismisses them as one. Opened with the group's jid under
 * "gid"; its result is OK once an admin has changed.
 */
public class GroupAdminPickerActivity extends BaseActivity {
    public View contentView;
    public BottomSheetBehavior sheetBehavior;
    /**
     * Keeps the server's order and drops duplicates; this class replaces the set rather than
     * editing it.
     */
    public Set<String> admins = new LinkedHashSet<>();
    /**
     * Remembered so that updateAdmins can refilter with the query the user last typed.
     */
    public String filterQuery = "";
    public String groupJid;
    public final ParticipantsAdapter adapter = new ParticipantsAdapter();
    public MessagingServer messagingServer;
    public GroupMemberRepository account;
    public AppSingleton appSingleton;

    public GroupAdminPickerActivity() {
        registerCallback(new GroupAdminPickerRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        this.appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.messagingServer = this.appSingleton.messagingServer.get();
        this.account = this.appSingleton.groupMemberRepository.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.group_admin_picker);
        this.groupJid = getIntent().getStringExtra("gid");
        this.contentView = findViewById(R.id.admin_picker_content);
        this.sheetBehavior = BottomSheetBehavior.from(findViewById(R.id.admin_picker_sheet));
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new AdminPickerLayoutListener(this));
        ListView listView = (ListView) findViewById(R.id.admin_picker_list);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> toggleAdmin(this.adapter.getItem(position).jid));
        QueryListener queryListener = new GroupAdminPickerQueryListener(this);
        ((SearchView) findViewById(R.id.admin_picker_search)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return queryListener.onQuerySubmit(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return queryListener.onQueryChange(newText);
            }
        });
        // Copied into a new set before the refresher sees it, so this field is not the server's
        // own collection.
        this.admins = new LinkedHashSet<>(this.messagingServer.getAdmins(this.groupJid));
        new GroupAdminPickerRefresher(this).onChanged(this.admins);
    }

    public void search(String query) {
        this.filterQuery = query;
        // The returned string resource is not needed here; the call is made for its effect on the
        // list and the empty text.
        getEmptyTextRes(query);
    }

    /**
     * Shows the participants whose name holds the query, and returns the text shown when none
     * does.
     */
    public int getEmptyTextRes(String query) {
        // A null query counts as empty, and an empty needle is held by every name, so all
        // participants show.
        String needle = query == null ? "" : query.trim().toLowerCase();
        List<ParticipantsAdapter.Participant> shown = new ArrayList<>();
        for (String rawJid : this.messagingServer.getGroup(this.groupJid).participants) {
            UserJid jid = (UserJid) Jid.getNullable(rawJid);
            String name = getParticipantName(rawJid);
            if (name.toLowerCase().contains(needle)) {
                shown.add(new ParticipantsAdapter.Participant(jid, name, this.admins.contains(rawJid)));
            }
        }
        this.adapter.setItems(shown);
        // With query "  " the needle is empty, so no_participants shows if the group has none;
        // with "bo" and no match, no_participants_found shows.
        int emptyTextRes = needle.isEmpty() ? R.string.no_participants : R.string.no_participants_found;
        TextView emptyView = (TextView) findViewById(R.id.admin_picker_empty);
        emptyView.setText(emptyTextRes);
        emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        return emptyTextRes;
    }

    public String getParticipantName(String rawJid) {
        // The user's own entry is always shown as the you string, whatever the contact store
        // holds.
        if (rawJid.equals(this.account.selfJid.getRawString())) {
            return getString(R.string.you);
        }
        ChatContact contact = this.appSingleton.chatStore.get().getContact(Jid.getNullable(rawJid));
        if (contact != null && contact.displayName != null) {
            return contact.displayName;
        }
        MessagingServer.Account serverAccount = this.messagingServer.accounts.get(rawJid);
        // Falls back to the raw jid when neither a contact name nor a server account name exists.
        return serverAccount != null && serverAccount.name != null ? serverAccount.name : rawJid;
    }

    public void updateAdmins(Set<String> admins) {
        this.admins = admins;
        getEmptyTextRes(this.filterQuery);
    }

    /** Makes the participant an admin, or dismisses an admin; the user's own row does nothing. */
    public void toggleAdmin(UserJid jid) {
        String self = this.account.selfJid.getRawString();
        // The user's own row changes nothing: no server call, no callback and no OK result.
        if (jid.getRawString().equals(self)) {
            return;
        }
        // The new flag is the inverse of current membership: an admin is dismissed and anyone else
        // is made admin, with the user as the acting admin.
        this.messagingServer.setAdmin(self, this.groupJid, jid.getRawString(), !this.admins.contains(jid.getRawString()));
        // Read back from the server instead of flipping the local set, so the set matches what the
        // server kept.
        this.admins = new LinkedHashSet<>(this.messagingServer.getAdmins(this.groupJid));
        new GroupAdminPickerCallback(this).onAction(jid);
        setResult(RESULT_OK);
    }
}
