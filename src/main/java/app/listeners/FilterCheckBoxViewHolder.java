/*
 * Wraps a bare check box as a filter list row tied to its filter bottom sheet; the check box
 * itself is the row root.
 */
package app.listeners;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.elrevex.businessdirectory.view.custom.FilterBottomSheetDialogFragment;

public class FilterCheckBoxViewHolder extends BaseViewHolder {
    public final AppCompatCheckBox checkBox;
    public final FilterBottomSheetDialogFragment filterFragment;

    public FilterCheckBoxViewHolder(AppCompatCheckBox view, FilterBottomSheetDialogFragment fragment) {
        super(view);

        checkBox = view;
        filterFragment = fragment;

        // Replacing the layout params makes each row fill the list width while its height follows
        // the content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        checkBox.setLayoutParams(params);
    }
}
