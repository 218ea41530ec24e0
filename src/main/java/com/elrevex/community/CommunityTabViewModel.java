/*
 * Holds the community tab's rows and rebuilds them through its executor, starting a first load as
 * soon as the model is built. refreshCommunities builds the list, stores it in state and posts it
 * to both headerData and events, so observers of either one receive the same rows.
 */
package com.elrevex.community;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.facebook.redex.RunnableBRunnable0Shape3S0100000_I0_3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listeners.BackgroundExecutor;
import app.listeners.ChatContact;
import app.listeners.ContactRegistry;
import app.listeners.GroupMemberRepository;
import app.listeners.Jid;
import app.listeners.ObservableValue;
import stubs.MessagingServer;

/**
 * The community tab's model: the communities the user is a member of, read from the messaging
 * server on its executor, by name. headerData and events carry each new list of rows (a ChatContact
 * per community); subgroupData and linkedData carry a group to open.
 */
public class CommunityTabViewModel extends ViewModel {
    public final GroupMemberRepository account;
    public final ContactRegistry contactRegistry;
    public final BackgroundExecutor executor;
    public final ObservableValue headerData = new ObservableValue(new ArrayList<>());
    public final ObservableValue events = new ObservableValue(new ArrayList<>());
    public final MutableLiveData<Object> subgroupData = new MutableLiveData<>();
    public final MutableLiveData<Object> linkedData = new MutableLiveData<>();
    /** The rows last read, or null before the first read. */
    public volatile List<ChatContact> state;

    public CommunityTabViewModel(GroupMemberRepository account, ContactRegistry contactRegistry, BackgroundExecutor executor) {
        this.account = account;
        this.contactRegistry = contactRegistry;
        this.executor = executor;
        loadCommunities();
    }

    /** Reads the communities again on the executor. */
    public void loadCommunities() {
        // The runnable wraps this model; the executor decides which thread it runs on.
        this.executor.execute(new RunnableBRunnable0Shape3S0100000_I0_3(this, 47));
    }

    /** Reads the user's communities from the server and hands them on; none without an account. */
    public void refreshCommunities() {
        List<ChatContact> communities = new ArrayList<>();
        MessagingServer server = this.contactRegistry.server;
        Jid self = this.account.selfJid;
        // Without a signed-in jid the empty list is still stored and posted, so observers see no
        // rows rather than old ones.
        if (self != null) {
            List<MessagingServer.Community> all;
            // The communities are copied under the server's lock; the membership and name lookups
            // for each community then run on the copy, outside the lock.
            synchronized (server) {
                all = new ArrayList<>(server.communities.values());
            }
            for (MessagingServer.Community community : all) {
                // Membership is checked against the user's raw jid string.
                if (server.getCommunityMembers(community.jid).contains(self.getRawString())) {
                    ChatContact row = new ChatContact(Jid.getNullable(community.jid));
                    row.displayName = server.getGroup(community.jid).subject;
                    communities.add(row);
                }
            }
        }
        // Sorted by name ignoring case, e.g. "beta", "Alpha", "Gamma" become "Alpha", "beta",
        // "Gamma".
        Collections.sort(communities, (first, second) -> first.displayName.compareToIgnoreCase(second.displayName));
        // state is volatile, so a thread that reads it after this write sees the complete list.
        this.state = communities;
        this.headerData.postValue(communities);
        this.events.postValue(communities);
    }
}
