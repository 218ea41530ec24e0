/*
 * Posted task for the two-step set-up. Case 0 casts target to TwoFactorAuthActivity and saves;
 * other numbers do nothing.
 */
package com.facebook.redex;

import com.elrevex.twofactor.TwoFactorAuthActivity;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape13S0100000_I0_13 implements Runnable {
    public final Object target;
    public final int caseNumber;

    public RunnableBRunnable0Shape13S0100000_I0_13(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 0: {
                // Sends the flow's PIN and email to the server; a step the flow did not run leaves
                // its field null, and the server keeps what it holds for it.
                TwoFactorAuthActivity activity = (TwoFactorAuthActivity) target;
                // codeHint and emailDefault are read when the task runs, not when it is built, so
                // values set after posting are the ones sent; save runs on the thread that runs
                // this task.
                activity.twoFactorManager.save(activity.codeHint, activity.emailDefault);
                return;
            }
            default:
                return;
        }
    }
}
