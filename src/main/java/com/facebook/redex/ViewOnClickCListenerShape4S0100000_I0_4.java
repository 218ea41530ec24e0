package com.facebook.redex;

import android.view.View;

import com.elrevex.storage.StorageUsageGalleryActivity;

/**
 * Click listener that runs one action, chosen by its case number, on the object it holds.
 */
public class ViewOnClickCListenerShape4S0100000_I0_4 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape4S0100000_I0_4(Object target, int caseNumber) {
        this.A00 = target;
        this.A01 = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 48: {
                // A click on a marquee title scrolls it once more.
                View title = (View) A00;
                title.setSelected(false);
                title.setSelected(true);
                return;
            }
            case 49:
                // The storage usage gallery's back arrow.
                ((StorageUsageGalleryActivity) A00).onBackPressed();
                return;
            default:
                return;
        }
    }
}
