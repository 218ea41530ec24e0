package com.facebook.redex;

import com.elrevex.search.SearchFragment;

/**
 * Runnable that runs one action of a fragment, chosen by its case number, on the fragment it holds.
 */
public class FragmentTaskRunnable implements Runnable {
    public final Object A00;
    public final int A01;

    public FragmentTaskRunnable(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void run() {
        switch (A01) {
            case 23:
                // The media viewer opened from the search results was dismissed: back to the results.
                ((SearchFragment) A00).searchViewModel.setViewMode(0);
                return;
            default:
                return;
        }
    }
}
