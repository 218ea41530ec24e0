/*
 * Routes a join group sheet's buttons to its presenter by case number: retry, close, open the
 * chat, or join. Unknown cases do nothing.
 */
package com.facebook.redex;

import android.view.View;

import com.elrevex.community.JoinGroupBottomSheetFragment;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape13S0100000_I0 implements View.OnClickListener {
    public final Object target;
    public final int caseNumber;

    public ViewOnClickCListenerShape13S0100000_I0(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 42:
                // The join sheet's retry: its group is fetched again.
                ((JoinGroupBottomSheetFragment) target).presenter.load();
                return;
            case 43:
                // The join sheet's OK after an error that a retry can't mend: the sheet closes.
                ((JoinGroupBottomSheetFragment) target).presenter.action.setValue(1);
                return;
            case 44:
                // The joined group's "view group": its chat opens.
                ((JoinGroupBottomSheetFragment) target).presenter.action.setValue(2);
                return;
            case 45:
                ((JoinGroupBottomSheetFragment) target).presenter.join();
                return;
            default:
                // Any other case number leaves the sheet unchanged.
                return;
        }
    }
}
