/*
 * Lets a posted task act on a fragment chosen by case number. Only case 23 acts, and it needs a
 * SearchFragment as target; other numbers do nothing.
 */
package com.facebook.redex;

import com.elrevex.search.SearchFragment;

/**
 * Runnable that runs one action of a fragment, chosen by its case number, on the fragment it holds.
 */
public class FragmentTaskRunnable implements Runnable {
    public final Object target;
    public final int caseNumber;

    public FragmentTaskRunnable(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            // A target that is not a SearchFragment makes run fail with a ClassCastException.
            case 23:
                // The media viewer opened from the search results was dismissed: back to the results.
                ((SearchFragment) target).searchViewModel.setViewMode(0);
                return;
            default:
                return;
        }
    }
}
