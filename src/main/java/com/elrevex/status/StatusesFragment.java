package com.elrevex.status;

import android.widget.Filterable;
import androidx.fragment.app.Fragment;

/**
 * The home screen's statuses tab. The mod layer hands it to the stories row above the chat list.
 */
public class StatusesFragment extends Fragment {
    /** Shows the statuses again; the tab has no list of its own yet. */
    public void refresh() {
    }

    /** The list of statuses; its filter keeps only those that match searchQuery. */
    public Filterable adapter;
    /** The text typed in the tab's search, or null when there is no search. */
    public String searchQuery;
}
