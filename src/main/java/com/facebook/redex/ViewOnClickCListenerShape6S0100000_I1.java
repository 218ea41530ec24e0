/*
 * Handles the two buttons of the view-once explainer dialog by case number. Case 17 only marks the
 * explainer as seen. Case 18 opens the FAQ screen through the dialog's nuxHelper, then marks it
 * seen. Other numbers do nothing.
 */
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
    public final Object target;
    public final int caseNumber;

    public ViewOnClickCListenerShape6S0100000_I1(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 17:
                ((ViewOnceNUXDialog) target).markNuxSeen();
                return;
            case 18:
                // The FAQ opens and the explanation counts as seen.
                ViewOnceNUXDialog dialog = (ViewOnceNUXDialog) target;
                // The dialog's activity does two jobs here: it builds the FAQ intent and it is
                // passed to navigate.
                Activity activity = dialog.requireActivity();
                dialog.nuxHelper.navigate(activity, new Intent(activity, FaqItemActivity.class));
                // This runs after navigate, so the explainer is marked seen only once the FAQ has
                // been started.
                dialog.markNuxSeen();
                return;
            default:
                return;
        }
    }
}
