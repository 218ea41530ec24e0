/*
 * Posted task that shortens a ReadMoreTextView's text and passes itself along to collapse. The two
 * lengths are not final, so they can change after the task is built, and run reads whatever they
 * hold at that moment. An unknown case number throws.
 */
package com.facebook.redex;

import com.elrevex.text.ReadMoreTextView;

/**
 * Runnable that runs one action, chosen by its case number, on two ints and an object it holds.
 */
public class RunnableBRunnable0Shape0S0102000_I0 implements Runnable {
    /**
     * The number of characters kept when collapsed; it must be above 0 and below textLength for
     * case 0 to act.
     */
    public int visibleLength;
    public int textLength;
    public final Object target;
    public final int caseNumber;

    public RunnableBRunnable0Shape0S0102000_I0(int visibleLength, int textLength, Object target, int caseNumber) {
        this.visibleLength = visibleLength;
        this.textLength = textLength;
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            // E.g. 120 of 400 collapses to 120 characters, while 400 of 400 or 0 of 400 does
            // nothing.
            case 0:
                // A long text is cut to its first visibleLength characters, out of textLength; with
                // both reset to 0 the text stays whole.
                if (visibleLength > 0 && visibleLength < textLength) {
                    ((ReadMoreTextView) target).collapse(visibleLength, this);
                }
                return;
            default:
                throw new IllegalStateException("Unknown case " + caseNumber);
        }
    }
}
