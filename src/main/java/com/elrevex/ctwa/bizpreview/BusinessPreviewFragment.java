/*
 * Holds the root view and the stores a business preview uses; updateLayout asks the root view to
 * be measured and laid out again.
 */
package com.elrevex.ctwa.bizpreview;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.listeners.ExpandableHeight;
import app.listeners.MessageStore;

/**
 * The preview of a business: a spinner while it loads, then the business's fields.
 */
public class BusinessPreviewFragment extends Fragment {
    public View rootView;
    public ExpandableHeight expandableHeight;
    public MessageStore messageStore;

    /** Lays the preview out again, after its content changed. */
    public void updateLayout() {
        // rootView must be set before this is called, or it throws NullPointerException.
        rootView.requestLayout();
    }
}
