/*
 * BaseAdapter over a list of ChatContact items for the multi-contact picker: rows are inflated
 * once, given a ContactRowHolder as their tag, and handed with their contact to the picker to fill
 * in.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elrevex.R;

import java.util.List;

/**
 * The rows of the contact picker's list, one contact each.
 */
public class ContactListAdapter extends BaseAdapter {
    public final Context context;
    public final MultipleContactPickerActivity picker;
    public final List items;

    public ContactListAdapter(Context context, MultipleContactPickerActivity picker, List items) {
        this.context = context;
        this.picker = picker;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when the list shifts.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled view already carries its holder in its tag, so inflation and the findViewById
        // calls in ContactRowHolder happen only for new rows.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.contact_picker_row, parent, false);
            view.setTag(new ContactRowHolder(view, picker.comparisonContext));
        }
        picker.bindContactRow((ContactRowHolder) view.getTag(), (ChatContact) getItem(position));
        return view;
    }
}
