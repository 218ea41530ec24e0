package com.facebook.redex;

import com.elrevex.twofactor.TwoFactorAuthActivity;

/**
 * Runnable that runs one action, chosen by its case number, on the one object it holds.
 */
public class RunnableBRunnable0Shape13S0100000_I0_13 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape13S0100000_I0_13(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void run() {
        switch (A01) {
            case 0: {
                // Sends the flow's PIN and email to the server; a step the flow did not run leaves
                // its field null, and the server keeps what it holds for it.
                TwoFactorAuthActivity activity = (TwoFactorAuthActivity) A00;
                activity.twoFactorManager.save(activity.codeHint, activity.emailDefault);
                return;
            }
            default:
                return;
        }
    }
}
