package com.elrevex.status;

import androidx.fragment.app.Fragment;

/**
 * The home screen's statuses tab. The mod layer hands it to the stories row above the chat list.
 */
public class StatusesFragment extends Fragment {
    /** Shows the statuses again; the tab has no list of its own yet. */
    public void refresh() {
    }
}
