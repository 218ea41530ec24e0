/*
 * Hides an album screen's emoji search results or swaps a business preview's spinner for its
 * fields, chosen by the case number. Unknown cases throw.
 */
package com.facebook.redex;

import android.view.View;

import com.elrevex.R;
import com.elrevex.conversation.conversationrow.album.MediaAlbumActivity;
import com.elrevex.ctwa.bizpreview.BusinessPreviewFragment;

import app.listeners.ExpandableHeight;

/**
 * Runnable that runs one action, chosen by its case number, on the object it holds.
 */
public class RunnableBRunnable0Shape5S0100000_I0_5 implements Runnable {
    public final Object target;
    public final int caseNumber;

    public RunnableBRunnable0Shape5S0100000_I0_5(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 6:
                // The album's emoji picker opened: its search results start hidden.
                ((MediaAlbumActivity) target).findViewById(R.id.emoji_search_container).setVisibility(View.GONE);
                return;
            case 42:
                // The business preview loaded: its fields take the spinner's place.
                ExpandableHeight expandableHeight = ((BusinessPreviewFragment) target).expandableHeight;
                // Both visibilities are set in one step, so the spinner and the fields are never
                // shown together after this runs.
                expandableHeight.spinnerContainer.setVisibility(View.GONE);
                expandableHeight.fieldsContainer.setVisibility(View.VISIBLE);
                return;
            default:
                // Any other case number is an error.
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
