/*
 * Makes one community description edit as a Runnable. It reads the group's current subject from
 * the messaging server, sends it back with the new description, and then notifies subgroup
 * listeners; subclasses decide how errors are shown.
 */
package app.listeners;

import stubs.MessagingServer;

/**
 * Sets a community's description on the messaging server, keeping its name, and tells the
 * subgroup source's listeners of the change; a refused edit is reported through onError.
 */
public abstract class DescriptionUpdateTask implements Runnable {
    public final MessageStore messageStore;
    public final GroupMemberRepository account;
    public final ConfigRef clock;
    public final SubgroupDataSource subgroupDataSource;
    public final ChatContact community;
    public final ServiceDependency services;
    public final String description;

    public DescriptionUpdateTask(MessageStore messageStore, GroupMemberRepository account, ConfigRef clock, SubgroupDataSource subgroupDataSource,
            ChatContact community, ServiceDependency services, String description) {
        this.messageStore = messageStore;
        this.account = account;
        this.clock = clock;
        this.subgroupDataSource = subgroupDataSource;
        this.community = community;
        this.services = services;
        this.description = description;
    }

    @Override
    public void run() {
        String communityJid = this.community.jid.getRawString();
        MessagingServer server = this.services.messagingServer;
        try {
            // The current subject is fetched first and passed back unchanged, so only the
            // description changes; the account's own jid is named as the editor.
            server.editCommunity(this.account.selfJid.getRawString(), communityJid, server.getGroup(communityJid).subject, this.description);
        } catch (RuntimeException e) {
            // Any runtime failure, from getGroup or from editCommunity, is reported with code 0
            // and its message.
            onError(0, e.getMessage());
            // Returning here means listeners are never told of an edit that failed.
            return;
        }
        this.subgroupDataSource.notifyChanged((ChatJid) this.community.jid);
    }

    public abstract void onError(int code, String message);
}
