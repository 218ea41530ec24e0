/*
 * Callback contract for a dialog being dismissed and for the picker search dialog being shown.
 */
package app.listeners;

import androidx.fragment.app.DialogFragment;

import com.elrevex.picker.search.PickerSearchDialogFragment;

public interface PickerSearchHost {
    void onDialogDismissed(DialogFragment dialogFragment);

    void onPickerSearchShown(PickerSearchDialogFragment pickerSearchDialogFragment);
}
