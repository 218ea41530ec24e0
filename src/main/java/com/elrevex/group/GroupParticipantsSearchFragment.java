/*
 * Filters the host GroupChatInfo's current participant list in memory, with no server call, and
 * shows the matches in its own adapter. Each query change reruns search. A tapped row goes to the
 * host's onListItemClicked, so removal and admin changes follow the same rules there. The view
 * fades in over 150 ms, with a listener on the animation that is given the search view and this
 * fragment; a scroll listener holds this fragment.
 */
package com.elrevex.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.GroupParticipantsScrollListener;
import app.listeners.KeyboardHelper;
import app.listeners.ParticipantsAdapter;
import app.listeners.ScrollIdleListener;
import app.listeners.SearchViewCollapseListener;

/**
 * Searches the participants of the group info screen that holds it by name; a found
 * participant's row acts as on the group info screen. The search field opens once the fragment
 * has faded in, and scrolling the results hides the keyboard.
 */
public class GroupParticipantsSearchFragment extends Fragment {
    public final ScrollIdleListener scrollIdleListener = new ScrollIdleListener();
    public final KeyboardHelper keyboardHelper = new KeyboardHelper();
    public final ParticipantsAdapter adapter = new ParticipantsAdapter();
    public boolean pendingExpand = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_participants_search, container, false);
        ListView listView = (ListView) view.findViewById(R.id.participants_search_list);
        listView.setAdapter(this.adapter);
        listView.setOnScrollListener(new GroupParticipantsScrollListener(this));
        // The host activity must be a GroupChatInfo, or this cast throws.
        listView.setOnItemClickListener((parent, row, position, id) -> ((GroupChatInfo) requireActivity()).onListItemClicked(row));
        SearchView searchView = (SearchView) view.findViewById(R.id.participants_search_view);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing extra; filtering already follows every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                // Returns false so the SearchView's default handling still runs.
                return false;
            }
        });
        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(150L);
        fadeIn.setAnimationListener(new SearchViewCollapseListener(searchView, this));
        view.startAnimation(fadeIn);
        // An empty query shows every participant when the fragment opens.
        search("");
        return view;
    }

    /** Shows the group's participants whose name holds the query. */
    public void search(String query) {
        String needle = query.trim().toLowerCase();
        List<ParticipantsAdapter.Participant> found = new ArrayList<>();
        // A snapshot of the host's value at query time; a reload on the host is not reflected
        // until the query changes.
        for (Object item : (List) ((GroupChatInfo) requireActivity()).participants.getValue()) {
            ParticipantsAdapter.Participant participant = (ParticipantsAdapter.Participant) item;
            if (participant.name.toLowerCase().contains(needle)) {
                found.add(participant);
            }
        }
        this.adapter.setItems(found);
    }
}
