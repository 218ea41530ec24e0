/*
 * Wraps a bare radio button as a filter list row tied to its filter bottom sheet; the radio button
 * itself is the row root.
 */
package app.listeners;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.elrevex.businessdirectory.view.custom.FilterBottomSheetDialogFragment;

public class FilterRadioViewHolder extends BaseViewHolder {
    public final AppCompatRadioButton radioButton;
    public final FilterBottomSheetDialogFragment filterFragment;

    public FilterRadioViewHolder(AppCompatRadioButton view, FilterBottomSheetDialogFragment fragment) {
        super(view);

        radioButton = view;
        filterFragment = fragment;

        // Replacing the layout params makes each row fill the list width while its height follows
        // the content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        radioButton.setLayoutParams(params);
    }
}
