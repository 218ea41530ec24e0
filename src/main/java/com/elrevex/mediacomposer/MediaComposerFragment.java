/*
 * Holds the media a composer page shows and gives its code the activity hosting it.
 */
package com.elrevex.mediacomposer;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A page of the media composer, showing the media at mediaUri.
 */
public class MediaComposerFragment extends Fragment {
    public Uri mediaUri;

    public FragmentActivity getHostActivity() {
        return getActivity();
    }
}
