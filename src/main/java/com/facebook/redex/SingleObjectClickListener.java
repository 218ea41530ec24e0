package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrevex.contact.picker.invite.InviteContactPickerActivity;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class SingleObjectClickListener implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public SingleObjectClickListener(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 30:
                // The contact picker's empty list: invite people who have no account.
                Activity activity = (Activity) A00;
                activity.startActivity(new Intent(activity, InviteContactPickerActivity.class));
                return;
            default:
                return;
        }
    }
}
