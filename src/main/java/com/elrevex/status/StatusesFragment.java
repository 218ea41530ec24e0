package com.elrevex.status;

import androidx.fragment.app.Fragment;

/**
 * The home screen's statuses tab. The mod layer hands it to the stories row above the chat list.
 */
public class StatusesFragment extends Fragment {
}
