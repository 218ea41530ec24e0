/*
 * The group call picker, shown with a bottom sheet behavior on its root view. onCreate records
 * whether the activity is being recreated, attaches a global layout listener to the sheet, and
 * opens the search controller.
 */
package com.elrevex.calling.callhistory.group;

import android.os.Bundle;
import android.view.View;

import com.elrevex.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.listeners.PickerSheetLayoutListener;

/**
 * The group call participant picker shown as a bottom sheet (the calls tab's new call), with its
 * search box open. It opens collapsed, unless it is recreated, which keeps the sheet as it was.
 */
public class GroupCallParticipantPickerSheet extends GroupCallParticipantPicker {
    public View rootView;
    public BottomSheetBehavior<View> behavior;
    public boolean suppressCollapse;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.rootView = findViewById(R.id.group_call_picker_sheet);
        this.behavior = BottomSheetBehavior.from(this.rootView);
        // True exactly when the activity is restored from a saved state.
        this.suppressCollapse = bundle != null;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new PickerSheetLayoutListener(this));
        this.searchController.open();
    }
}
