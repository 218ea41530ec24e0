package com.facebook.redex;

import android.view.View;

import com.elrevex.community.JoinGroupBottomSheetFragment;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape13S0100000_I0 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape13S0100000_I0(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 42:
                // The join sheet's retry: its group is fetched again.
                ((JoinGroupBottomSheetFragment) A00).presenter.load();
                return;
            case 43:
                // The join sheet's OK after an error that a retry can't mend: the sheet closes.
                ((JoinGroupBottomSheetFragment) A00).presenter.action.setValue(1);
                return;
            case 44:
                // The joined group's "view group": its chat opens.
                ((JoinGroupBottomSheetFragment) A00).presenter.action.setValue(2);
                return;
            case 45:
                ((JoinGroupBottomSheetFragment) A00).presenter.join();
                return;
            default:
                return;
        }
    }
}
