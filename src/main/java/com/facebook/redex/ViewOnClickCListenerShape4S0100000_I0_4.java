/*
 * Routes a click by the case number fixed at construction. Case 48 treats the held object as a
 * View and clears its selection, then sets it again. Case 49 treats it as the storage usage
 * gallery activity and runs its back handling. Any other number does nothing.
 */
package com.facebook.redex;

import android.view.View;

import com.elrevex.storage.StorageUsageGalleryActivity;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape4S0100000_I0_4 implements View.OnClickListener {
    public final Object target;
    public final int caseNumber;

    public ViewOnClickCListenerShape4S0100000_I0_4(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 48: {
                // A click on a marquee title scrolls it once more.
                View title = (View) target;
                // Clearing first makes the next call a real change of state, because
                // View.setSelected does nothing when the value is unchanged.
                title.setSelected(false);
                title.setSelected(true);
                return;
            }
            case 49:
                // The storage usage gallery's back arrow.
                ((StorageUsageGalleryActivity) target).onBackPressed();
                return;
            default:
                return;
        }
    }
}
