package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrevex.ephemeral.ViewOnceNUXDialog;
import com.elrevex.support.faq.FaqItemActivity;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape6S0100000_I1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape6S0100000_I1(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 17:
                ((ViewOnceNUXDialog) A00).markNuxSeen();
                return;
            case 18:
                // The FAQ opens and the explanation counts as seen.
                ViewOnceNUXDialog dialog = (ViewOnceNUXDialog) A00;
                Activity activity = dialog.requireActivity();
                dialog.nuxHelper.navigate(activity, new Intent(activity, FaqItemActivity.class));
                dialog.markNuxSeen();
                return;
            default:
                return;
        }
    }
}
