/*
 * Passes a section checkbox tap to a media gallery adapter, with the held header holder and int,
 * for case 0. Other cases do nothing.
 */
package com.facebook.redex;

import android.view.View;

import app.listeners.MediaGalleryAdapter;
import app.listeners.SectionHeaderHolder;
import com.elrevex.storage.StorageUsageMediaGalleryFragment;

/**
 * Click listener holding two objects and an int that runs one action, chosen by its case number.
 */
public class ViewOnClickCListenerShape0S0201000_I0 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int value;
    public final int caseNumber;

    public ViewOnClickCListenerShape0S0201000_I0(Object first, Object second, int value, int caseNumber) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 0:
                // A media grid's section checkbox: selects or clears the section to match it.
                MediaGalleryAdapter adapter = (MediaGalleryAdapter) first;
                // The adapter's mediaGallery is cast to StorageUsageMediaGalleryFragment, so this
                // case works only for adapters in that screen. The int is passed through
                // unchanged.
                adapter.selectSectionItems((SectionHeaderHolder) second, (StorageUsageMediaGalleryFragment) adapter.mediaGallery, value);
                return;
            default:
                // Unknown cases return without effect.
                return;
        }
    }
}
