/*
 * Keeps the community's state in observable values and lets the observers apply it to the screen.
 * reloadCommunity is the single path that reads the messaging server and pushes the title, chat
 * rows, member count and suspension into those values. It runs at creation, after a fragment
 * result, and when the link, manage or edit screens return with success. Each button passes the
 * community's raw jid to the screen it starts, except linking, whose picked jids come back here
 * and are linked one by one before a single reload.
 */
package com.elrevex.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatContact;
import app.listeners.ChatStore;
import app.listeners.CommunityAboutSheetObserver;
import app.listeners.CommunityAdapterImpl;
import app.listeners.CommunityCountObserver;
import app.listeners.CommunityHomeRefreshCallback;
import app.listeners.CommunityListObserver;
import app.listeners.CommunitySuspendHandler;
import app.listeners.CommunityTextObserver;
import app.listeners.ComponentHost2;
import app.listeners.ContactPhotoLoader;
import app.listeners.GroupJid;
import app.listeners.GroupMemberRepository;
import app.listeners.Jid;
import app.listeners.ObservableValue;
import stubs.MessagingServer;

/**
 * A community's home: its name, its number of members, its announcements chat and its groups,
 * the about sheet, the suspended-community dialog when the server has suspended it, and, for its
 * admins, adding existing groups to it (picked in LinkExistingGroups), managing its groups and
 * editing its name and description. Opened
 * with the community's jid under "parent_group_jid".
 */
public class CommunityHomeActivity extends BaseActivity {
    /**
     * Parsed from the "parent_group_jid" extra and cast to GroupJid; every server lookup here uses
     * its raw string.
     */
    public GroupJid selectedJid;
    public CommunityAdapterImpl communityAdapter;
    public TextView titleView;
    public boolean communitySuspended;
    public int currentState;
    public Menu optionsMenu;
    public final ObservableValue title = new ObservableValue("");
    public final ObservableValue chats = new ObservableValue(new ArrayList<>());
    public final ObservableValue memberCount = new ObservableValue(0);
    public final ObservableValue suspended = new ObservableValue(false);
    /**
     * Starts as null, so observing it at creation opens no sheet; the about button sets it to the
     * community's jid.
     */
    public final ObservableValue aboutRequest = new ObservableValue(null);
    public MessagingServer messagingServer;
    public ChatStore chatStore;
    public ContactPhotoLoader photoLoader;
    public ImageView photoView;
    public GroupMemberRepository account;
    public static final int REQUEST_LINK_GROUPS = 1;
    /**
     * Shared by the manage and edit screens; a successful result from either one only reloads the
     * community.
     */
    public static final int REQUEST_CHANGE_COMMUNITY = 2;

    /** A fragment's result (a change to the community) reads the community again. */
    public static void handleFragmentResult(Bundle result, CommunityHomeActivity activity) {
        activity.reloadCommunity();
    }

    public CommunityHomeActivity() {
        // Registered from the constructor, so the callback is in place before onCreate runs.
        registerCallback(new CommunityHomeRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // reloadCommunity reads messagingServer and account, so both must be filled before
        // onCreate's reload.
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.messagingServer = appSingleton.messagingServer.get();
        this.chatStore = appSingleton.chatStore.get();
        this.photoLoader = appSingleton.contactPhotoLoader.get();
        this.account = appSingleton.groupMemberRepository.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.community_home);
        this.selectedJid = (GroupJid) Jid.getNullable(getIntent().getStringExtra("parent_group_jid"));
        this.titleView = (TextView) findViewById(R.id.community_name);
        this.communityAdapter = new CommunityAdapterImpl(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.community_chats);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.communityAdapter);
        this.title.observe(this, new CommunityTextObserver(this));
        this.chats.observe(this, new CommunityListObserver(this));
        this.memberCount.observe(this, new CommunityCountObserver(this));
        this.suspended.observe(this, new CommunitySuspendHandler(this));
        findViewById(R.id.community_about).setOnClickListener(view -> this.aboutRequest.setValue(this.selectedJid));
        // The link picker gets no jid; the groups picked there come back under "selected_jids" in
        // onActivityResult.
        findViewById(R.id.community_add_groups).setOnClickListener(view -> startActivityForResult(new Intent(this, LinkExistingGroups.class), REQUEST_LINK_GROUPS));
        findViewById(R.id.community_manage_groups).setOnClickListener(view -> startActivityForResult(new Intent(this, ManageGroupsInCommunityActivity.class).putExtra("parent_group_jid", this.selectedJid.getRawString()), REQUEST_CHANGE_COMMUNITY));
        findViewById(R.id.community_edit).setOnClickListener(view -> startActivityForResult(new Intent(this, EditCommunityActivity.class).putExtra("parent_group_jid", this.selectedJid.getRawString()), REQUEST_CHANGE_COMMUNITY));
        findViewById(R.id.community_members).setOnClickListener(view -> startActivity(new Intent(this, CommunityMembersActivity.class).putExtra("parent_group_jid", this.selectedJid.getRawString())));
        this.aboutRequest.observe(this, value -> {
            if (value != null) {
                new CommunityAboutSheetObserver(this).onChanged(value);
            }
        });
        reloadCommunity();
    }

    /** Reads the community from the messaging server: the announcements chat first, then its groups. */
    public void reloadCommunity() {
        // The community must exist on the server under this jid, since its fields are read without
        // a check; the community and its parent group are both looked up by this jid.
        MessagingServer.Community community = this.messagingServer.communities.get(this.selectedJid.getRawString());
        MessagingServer.Group parent = this.messagingServer.getGroup(community.jid);
        List<ChatContact> list = new ArrayList<>();
        // The announcements row always comes first; it carries the community's own jid and takes
        // its name from a string resource rather than from the server.
        ChatContact announcements = new ChatContact(this.selectedJid);
        announcements.displayName = getString(R.string.community_announcements);
        list.add(announcements);
        // Linked groups follow in the order the community lists them, each named by its group
        // subject on the server.
        for (String groupJid : community.groups) {
            ChatContact group = new ChatContact(Jid.getNullable(groupJid));
            group.displayName = this.messagingServer.getGroup(groupJid).subject;
            list.add(group);
        }
        this.title.setValue(parent.subject);
        this.chats.setValue(list);
        // The count is the size of the server's member collection, e.g. a community with twelve
        // members posts 12.
        this.memberCount.setValue(this.messagingServer.getCommunityMembers(community.jid).size());
        this.suspended.setValue(community.suspended);
        // Only the community's admins add groups to it.
        boolean admin = this.account.selfJid != null && this.messagingServer.getAdmins(community.jid).contains(this.account.selfJid.getRawString());
        // With no signed-in jid the user counts as a non-admin; all three admin buttons are shown
        // or hidden together.
        findViewById(R.id.community_add_groups).setVisibility(admin ? View.VISIBLE : View.GONE);
        findViewById(R.id.community_manage_groups).setVisibility(admin ? View.VISIBLE : View.GONE);
        findViewById(R.id.community_edit).setVisibility(admin ? View.VISIBLE : View.GONE);
    }

    /** Links the groups picked in LinkExistingGroups to the community. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LINK_GROUPS && resultCode == RESULT_OK) {
            // Each picked group is linked with the user's jid as the acting member; the reload
            // runs once, after the whole batch.
            for (String groupJid : data.getStringArrayListExtra("selected_jids")) {
                this.messagingServer.linkGroup(this.account.selfJid.getRawString(), this.selectedJid.getRawString(), groupJid);
            }
            reloadCommunity();
        } else if (requestCode == REQUEST_CHANGE_COMMUNITY && resultCode == RESULT_OK) {
            reloadCommunity();
        }
    }

    /**
     * The count chooses the plural form and also fills the text, e.g. 1 gives the singular form
     * with 1.
     */
    public void updateCount(int count) {
        ((TextView) findViewById(R.id.community_members)).setText(getResources().getQuantityString(R.plurals.community_members, count, count));
    }

    /** A suspended community shows no chats. */
    public void refreshViews(int state) {
        // Visibility follows the communitySuspended field: the chat list is hidden while it is
        // true and shown otherwise.
        findViewById(R.id.community_chats).setVisibility(this.communitySuspended ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.optionsMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }
}
