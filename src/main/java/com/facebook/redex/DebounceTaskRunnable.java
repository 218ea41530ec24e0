package com.facebook.redex;

import app.listeners.QueryDebouncer;

/**
 * Runnable that a debouncer posts: runs one action, chosen by its case number, on the debouncer
 * with the value and number it holds.
 */
public class DebounceTaskRunnable implements Runnable {
    public final Object A00;
    public final Object A01;
    public final int A02;
    public final int A03;

    public DebounceTaskRunnable(Object target, Object value, int number, int caseNumber) {
        this.A00 = target;
        this.A01 = value;
        this.A02 = number;
        this.A03 = caseNumber;
    }

    @Override
    public void run() {
        switch (A03) {
            case 28:
                // The query settled: the search is reported with its action and search type.
                QueryDebouncer debouncer = (QueryDebouncer) A00;
                debouncer.pending = null;
                debouncer.reports.add(new int[]{(Integer) A01, A02});
                return;
            default:
                return;
        }
    }
}
