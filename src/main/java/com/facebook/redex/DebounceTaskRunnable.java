/*
 * Carries a debounced search report. QueryDebouncer posts it, and when it runs it clears the
 * debouncer's pending task and appends the held value and number to the debouncer's reports list.
 * Only case 28 acts; other numbers do nothing.
 */
package com.facebook.redex;

import app.listeners.QueryDebouncer;

/**
 * Runnable that a debouncer posts: runs one action, chosen by its case number, on the debouncer
 * with the value and number it holds.
 */
public class DebounceTaskRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int number;
    public final int caseNumber;

    public DebounceTaskRunnable(Object target, Object value, int number, int caseNumber) {
        this.target = target;
        this.value = value;
        this.number = number;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 28:
                // The query settled: the search is reported with its action and search type.
                QueryDebouncer debouncer = (QueryDebouncer) target;
                // Cleared first, so the debouncer sees no pending task once the report is made.
                debouncer.pending = null;
                // value must be a non-null Integer; e.g. value 2 and number 5 append {2, 5}.
                debouncer.reports.add(new int[]{(Integer) value, number});
                return;
            default:
                return;
        }
    }
}
