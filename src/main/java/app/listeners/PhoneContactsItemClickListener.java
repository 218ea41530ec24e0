/*
 * Toggles the selection of a phone contact when its row is tapped, reading the ContactEntry from
 * the tag of the row's selection_check view.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.elrevex.R;
import com.elrevex.contact.picker.PhoneContactsSelector;

public final class PhoneContactsItemClickListener implements AdapterView.OnItemClickListener {
    public final PhoneContactsSelector selector;


    public PhoneContactsItemClickListener(PhoneContactsSelector selector) {
        this.selector = selector;
    }


    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        View checkbox = view.findViewById(R.id.selection_check);
        // Rows lacking that view are ignored; unlike the multiple contact picker, there is no
        // blocked check.
        if (checkbox != null) {
            selector.toggleSelection((ContactEntry) checkbox.getTag());
        }
    }
}
