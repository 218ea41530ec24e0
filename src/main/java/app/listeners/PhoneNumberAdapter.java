/*
 * Backs the phone number picker with the platform's single-choice rows, checking only the row at
 * selectedIndex.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * The phone numbers of the select phone number dialog, with the one selected checked.
 */
public class PhoneNumberAdapter extends ArrayAdapter {
    /**
     * Row to check; it starts at 0, so the first number shows as checked until this is set.
     */
    public int selectedIndex;

    public PhoneNumberAdapter(Context context, List phoneNumbers) {
        super(context, android.R.layout.simple_list_item_single_choice, phoneNumbers);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every bind sets the checked state again; the single-choice
        // layout's root is a CheckedTextView, which the cast below relies on.
        View view = super.getView(position, convertView, parent);
        ((CheckedTextView) view).setChecked(position == this.selectedIndex);
        return view;
    }
}
