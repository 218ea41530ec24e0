/*
 * Handles clicks by case number: opening the contact invite screen, or starting a group call in
 * video or voice mode. Unknown cases are ignored.
 */
package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrevex.calling.callhistory.group.GroupCallParticipantPicker;
import com.elrevex.contact.picker.invite.InviteContactPickerActivity;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class SingleObjectClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseNumber;

    public SingleObjectClickListener(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 30:
                // The contact picker's empty list: invite people who have no account.
                Activity activity = (Activity) target;
                // The held object serves as both the launching context and the caller of
                // startActivity.
                activity.startActivity(new Intent(activity, InviteContactPickerActivity.class));
                return;
            // Cases 31 and 32 share one branch and differ only in the flag passed on.
            case 31:
            case 32:
                // The group call picker's video (31) and voice (32) buttons call the picked contacts.
                ((GroupCallParticipantPicker) target).startGroupCall(caseNumber == 31);
                return;
            default:
                // The clicked view is never read; only the held object matters.
                return;
        }
    }
}
