package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.listeners.Log;

/**
 * Click listener for the list of phone numbers in the select phone number dialog.
 * Selects the clicked item.
 */
public final class PhoneNumberDialogItemClickListener implements AdapterView.OnItemClickListener {
    public final PhoneNumberAdapter adapter;


    public PhoneNumberDialogItemClickListener(PhoneNumberAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The tap is logged even when the same row is already selected.
        PhoneNumberAdapter adapter = this.adapter;
        Log.i("select-phone-number-dialog/phone-number-selected");
        // Refreshes the list only when the selection actually moves, avoiding redundant redraws.
        if (adapter.selectedIndex != i) {
            adapter.selectedIndex = i;
            adapter.notifyDataSetChanged();
        }
    }
}
