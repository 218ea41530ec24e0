/*
 * Shows one row per poll option in a two-line list: the option with its vote count, and below it
 * the voters' names. The poll id is the messageId of the message key parsed from the intent's
 * "message" extra. PollResultsViewModel turns that id into options and voters using the PollStore,
 * and both of them come from injectDependencies.
 */
package com.elrevex.polls;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.MessageIntentParser;
import app.listeners.PollResultsRefreshCallback;
import app.listeners.PollStore;

/**
 * The results of the poll whose message key the intent carries (under "message"): each option
 * with its number of votes and the names of those who picked it.
 */
public class PollResultsActivity extends BaseActivity {
    public PollStore pollStore;
    public PollResultsViewModel viewModel;
    public boolean pollResultsInjected;
    public ListView listView;

    public PollResultsActivity() {
        registerCallback(new PollResultsRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The flag keeps repeated calls from building a second view model.
        if (!pollResultsInjected) {
            pollResultsInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            pollStore = appSingleton.pollStore.get();
            viewModel = new PollResultsViewModel(appSingleton.chatStore.get(), appSingleton.comparisonContext.get(), appSingleton.searchContext.get());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poll_results);
        setTitle(R.string.poll_results_title);
        String pollId = MessageIntentParser.getMessageKey(getIntent().getExtras(), "message").messageId;
        List<Map<String, String>> rows = new ArrayList<>();
        // Rows follow the map's iteration order; an unknown poll gives an empty map and so an
        // empty list.
        for (Map.Entry<String, List<String>> result : viewModel.getResults(pollStore, pollId).entrySet()) {
            Map<String, String> row = new HashMap<>();
            int votes = result.getValue().size();
            // For option "Yes" with 3 voters this is "Yes · " followed by the poll_votes plural
            // for 3; the count is passed twice, once to pick the plural form and once as its
            // format argument.
            row.put("option", result.getKey() + " · " + getResources().getQuantityString(R.plurals.poll_votes, votes, votes));
            row.put("voters", TextUtils.join(", ", result.getValue()));
            rows.add(row);
        }
        listView = findViewById(R.id.poll_results_list);
        // The row keys "option" and "voters" are bound to text1 and text2 of the stock two-line
        // item.
        listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"option", "voters"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
