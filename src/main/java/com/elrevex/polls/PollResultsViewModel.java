/*
 * Builds a poll's results from two PollStore maps keyed by poll id: the poll's option list and,
 * per voter jid string, the options that voter picked. Voter jids become display names through the
 * chat store.
 */
package com.elrevex.polls;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.ComparisonContext;
import app.listeners.PollStore;
import app.listeners.SearchContext;

/**
 * View model of a poll's results: who picked each of its options, by name.
 */
public class PollResultsViewModel extends ViewModel {
    public final ChatStore chatStore;
    public final ComparisonContext comparisonContext;
    public final SearchContext searchContext;

    public PollResultsViewModel(ChatStore chatStore, ComparisonContext comparisonContext, SearchContext searchContext) {
        this.chatStore = chatStore;
        this.comparisonContext = comparisonContext;
        this.searchContext = searchContext;
    }

    /** Each option of the poll, in its order, with the names of the voters who picked it. */
    public Map<String, List<String>> getResults(PollStore pollStore, String pollId) {
        // A LinkedHashMap keeps the options in the poll's own order.
        Map<String, List<String>> results = new LinkedHashMap<>();
        List<String> options = pollStore.pollOptions.get(pollId);
        if (options == null) {
            return results;
        }
        for (String option : options) {
            // Every option starts with an empty list, so options nobody picked still get a row.
            results.put(option, new ArrayList<>());
        }
        Map<String, List<String>> votes = pollStore.pollVotes.get(pollId);
        if (votes != null) {
            for (Map.Entry<String, List<String>> vote : votes.entrySet()) {
                ChatJid voter = ChatJid.fromString(vote.getKey());
                // The jid's user part is the fallback name when the store has none.
                String name = this.chatStore.getDisplayName(voter, voter.user);
                for (String option : vote.getValue()) {
                    List<String> voters = results.get(option);
                    // Votes for an option the poll does not list are dropped, and a voter who
                    // picked two options is listed under both: options [A, B] with votes {x: [A,
                    // C]} give A: [x], B: [].
                    if (voters != null) {
                        voters.add(name);
                    }
                }
            }
        }
        return results;
    }
}
