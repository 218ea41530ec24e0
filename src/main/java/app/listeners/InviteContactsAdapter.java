/*
 * Adapts contact lists to a list view. allContacts is the full source, visibleContacts is what the
 * rows show, and selectedContacts decides each row's check mark. Count, items and row views all
 * read visibleContacts, so a position indexes the filtered list and not the full one. The filter
 * scans allContacts in performFiltering, which the platform runs off the main thread. Publishing
 * then swaps in the match list and refreshes the rows.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.components.SelectionCheckView;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone contacts of the invite picker, with the search narrowing the visible ones.
 */
public class InviteContactsAdapter extends BaseAdapter {
    public final Context context;
    public final LocaleInfo localeInfo;
    /**
     * Raw list of ChatContact values, cast on every read in getView and the filter.
     */
    public List allContacts = new ArrayList();
    public List visibleContacts = new ArrayList();
    public List selectedContacts = new ArrayList();

    public InviteContactsAdapter(Context context, LocaleInfo localeInfo) {
        this.context = context;
        this.localeInfo = localeInfo;
    }

    @Override
    public int getCount() {
        return visibleContacts.size();
    }

    @Override
    public Object getItem(int position) {
        return visibleContacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the visible list, so they change whenever a filter narrows it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; a new row is inflated without attaching it, because the
        // list view attaches rows itself.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.contact_picker_row, parent, false);
        ChatContact contact = (ChatContact) getItem(position);
        ((TextView) view.findViewById(R.id.contactpicker_row_name)).setText(contact.displayName);
        ((TextView) view.findViewById(R.id.contactpicker_row_status)).setText("+" + contact.jid.user);
        SelectionCheckView checkView = (SelectionCheckView) view.findViewById(R.id.selection_check);
        // The check view carries its contact as a tag, so code holding only the view can recover
        // which contact it stands for.
        checkView.setTag(contact);
        // The check state is a membership test on selectedContacts, so it depends on ChatContact
        // equality.
        checkView.setChecked(selectedContacts.contains(contact), false);
        return view;
    }

    /** Keeps the contacts whose name holds every word of the query, or whose number holds it. */
    public final Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence query) {
            // A null query is passed on as null rather than turned into an empty string.
            ArrayList<String> terms = app.listeners.Filter.filter(localeInfo, query == null ? null : query.toString());
            List matches = new ArrayList();
            for (ChatContact contact : (List<ChatContact>) allContacts) {
                // The number test matches substrings of the trimmed query. Example: the query ""
                // or "  " trims to "", and every number contains the empty string, so all contacts
                // match. The query "55" matches any number holding "55" anywhere.
                if (app.listeners.Filter.matches(localeInfo, terms, contact.displayName)
                        || (query != null && contact.jid.user.contains(query.toString().trim()))) {
                    matches.add(contact);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence query, FilterResults results) {
            // The visible list becomes a fresh match list; filtering never modifies allContacts.
            visibleContacts = (List) results.values;
            notifyDataSetChanged();
        }
    };
}
