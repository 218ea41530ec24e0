/*
 * Makes a leave groups dialog leave the groups it was given, for case 30. Other case numbers are
 * ignored.
 */
package com.facebook.redex;

import com.elrevex.conversationslist.LeaveGroupsDialogFragment;

import java.util.List;

/**
 * Runnable that runs one action, chosen by its case number, on the two objects it holds.
 */
public class RunnableBRunnable0Shape3S0200000_I0_3 implements Runnable {
    public final Object first;
    public final int caseNumber;
    public final Object second;

    public RunnableBRunnable0Shape3S0200000_I0_3(Object first, int caseNumber, Object second) {
        this.first = first;
        this.caseNumber = caseNumber;
        this.second = second;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 30:
                // The leave groups dialog was confirmed: its groups are left.
                ((LeaveGroupsDialogFragment) first).leaveGroups((List) second);
                return;
            default:
                // Unknown cases return without effect.
                return;
        }
    }
}
