package com.facebook.redex;

import com.elrevex.text.ReadMoreTextView;

/**
 * Runnable that runs one action, chosen by its case number, on two ints and an object it holds.
 */
public class RunnableBRunnable0Shape0S0102000_I0 implements Runnable {
    public int A00;
    public int A01;
    public final Object A02;
    public final int A03;

    public RunnableBRunnable0Shape0S0102000_I0(int first, int second, Object target, int caseNumber) {
        this.A00 = first;
        this.A01 = second;
        this.A02 = target;
        this.A03 = caseNumber;
    }

    @Override
    public void run() {
        switch (A03) {
            case 0:
                // A long text is cut to its first A00 characters, out of A01; with both reset to
                // 0 the text stays whole.
                if (A00 > 0 && A00 < A01) {
                    ((ReadMoreTextView) A02).collapse(A00, this);
                }
                return;
            default:
                throw new IllegalStateException("Unknown case " + A03);
        }
    }
}
