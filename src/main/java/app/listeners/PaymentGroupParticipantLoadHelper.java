/*
 * Builds one Loader from a server and a group jid; load reads the group synchronously, turns each
 * participant string into a UserJid and passes the list to a callback.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

import stubs.MessagingServer;

/**
 * Loads, for a payment screen opened in a group chat, the participants of that group, whom the
 * payment can be split between.
 */
public class PaymentGroupParticipantLoadHelper {
    public final Loader loader;

    public PaymentGroupParticipantLoadHelper(MessagingServer server, String groupJid) {
        this.loader = new Loader(server, groupJid);
    }

    /** Reads the group's participants from the server and hands them to the callback. */
    public static class Loader {
        public final MessagingServer server;
        public final String groupJid;

        public Loader(MessagingServer server, String groupJid) {
            this.server = server;
            this.groupJid = groupJid;
        }

        public void load(PaymentLoadCallback callback) {
            List<UserJid> participants = new ArrayList<>();
            // An unknown group yields an empty list, and the callback is still called once.
            MessagingServer.Group group = server.getGroup(groupJid);
            if (group != null) {
                // Keeps the participants in the group's order.
                for (String participant : group.participants) {
                    participants.add(UserJid.getNullable(participant));
                }
            }
            // Runs on the caller's thread, before load returns.
            callback.onLoaded(participants);
        }
    }
}
