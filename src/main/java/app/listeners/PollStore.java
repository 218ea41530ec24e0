package app.listeners;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The polls sent in chats and their votes.
 */
public class PollStore {
    /** Each poll's options, in their order, by the poll message's id. */
    public final Map<String, List<String>> pollOptions = new HashMap<>();
    /** The options that each voter picked, by the voter's raw jid, by the poll message's id. */
    public final Map<String, Map<String, List<String>>> pollVotes = new HashMap<>();
}
