package com.facebook.redex;

import com.elrevex.conversationslist.LeaveGroupsDialogFragment;

import java.util.List;

/**
 * Runnable that runs one action, chosen by its case number, on the two objects it holds.
 */
public class RunnableBRunnable0Shape3S0200000_I0_3 implements Runnable {
    public final Object A00;
    public final int A01;
    public final Object A02;

    public RunnableBRunnable0Shape3S0200000_I0_3(Object first, int caseNumber, Object second) {
        this.A00 = first;
        this.A01 = caseNumber;
        this.A02 = second;
    }

    @Override
    public void run() {
        switch (A01) {
            case 30:
                // The leave groups dialog was confirmed: its groups are left.
                ((LeaveGroupsDialogFragment) A00).leaveGroups((List) A02);
                return;
            default:
                return;
        }
    }
}
