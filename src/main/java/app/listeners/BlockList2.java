/*
 * Reads and writes the account's block list on the messaging server, keyed by the account's own
 * raw jid string. Every read asks the server again; nothing is cached here.
 */
package app.listeners;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import stubs.MessagingServer;

/**
 * The contacts the user has blocked, as the messaging server keeps them for the account.
 */
public class BlockList2 {
    public final MessagingServer server;
    public final GroupMemberRepository account;

    public BlockList2(MessagingServer server, GroupMemberRepository account) {
        this.server = server;
        this.account = account;
    }

    public boolean isBlocked(UserJid jid) {
        // Without a self jid nothing counts as blocked; entries are compared as raw jid strings.
        return account.selfJid != null && server.getBlockList(account.selfJid.getRawString()).contains(jid.getRawString());
    }

    /** The blocked contacts, in the order they were blocked. */
    public List<UserJid> getBlockedJids() {
        List<UserJid> jids = new ArrayList<>();
        if (account.selfJid != null) {
            for (String rawJid : server.getBlockList(account.selfJid.getRawString())) {
                jids.add(UserJid.getNullable(rawJid));
            }
        }
        return jids;
    }

    public void block(Activity activity, UserJid jid) {
        // Sends true to mark the contact blocked; unblock sends false with the same keys.
        server.setBlocked(account.selfJid.getRawString(), jid.getRawString(), true);
    }

    public void unblock(Activity activity, UserJid jid) {
        server.setBlocked(account.selfJid.getRawString(), jid.getRawString(), false);
    }
}
