package com.facebook.redex;

import android.view.View;

import app.listeners.MediaGalleryAdapter;
import app.listeners.SectionHeaderHolder;
import com.elrevex.storage.StorageUsageMediaGalleryFragment;

/**
 * Click listener holding two objects and an int that runs one action, chosen by its case number.
 */
public class ViewOnClickCListenerShape0S0201000_I0 implements View.OnClickListener {
    public final Object A00;
    public final Object A01;
    public final int A02;
    public final int A03;

    public ViewOnClickCListenerShape0S0201000_I0(Object first, Object second, int value, int caseNumber) {
        this.A00 = first;
        this.A01 = second;
        this.A02 = value;
        this.A03 = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (A03) {
            case 0:
                // A media grid's section checkbox: selects or clears the section to match it.
                MediaGalleryAdapter adapter = (MediaGalleryAdapter) A00;
                adapter.selectSectionItems((SectionHeaderHolder) A01, (StorageUsageMediaGalleryFragment) adapter.mediaGallery, A02);
                return;
            default:
                return;
        }
    }
}
