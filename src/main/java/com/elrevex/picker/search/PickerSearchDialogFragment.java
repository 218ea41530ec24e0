/*
 * Reports its own start and dismissal to the hosting activity only when that activity implements
 * PickerSearchHost; otherwise both are plain dialog lifecycle calls.
 */
package com.elrevex.picker.search;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import app.listeners.PickerSearchHost;

/**
 * The search dialog of a picker; it tells its host, the activity when it is one, when it shows and
 * when it is dismissed.
 */
public class PickerSearchDialogFragment extends DialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the dialog becomes visible again, so the host can be told it is
        // shown more than once.
        if (getActivity() instanceof PickerSearchHost) {
            ((PickerSearchHost) getActivity()).onPickerSearchShown(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() instanceof PickerSearchHost) {
            ((PickerSearchHost) getActivity()).onDialogDismissed(this);
        }
    }
}
