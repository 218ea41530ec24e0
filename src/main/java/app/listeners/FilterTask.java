/*
 * Filters a contact list and installs the matches in the picker.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows the picker's contacts to those that match the search terms and shows them.
 */
public class FilterTask extends BackgroundTask {
    public final ComparisonContext comparisonContext;
    public final MultipleContactPickerActivity picker;
    public final ContactFilterHelper contactFilterHelper;
    public final ArrayList terms;
    public final List contacts;

    public FilterTask(ComparisonContext comparisonContext, MultipleContactPickerActivity picker, ContactFilterHelper contactFilterHelper, ArrayList terms, List contacts) {
        this.comparisonContext = comparisonContext;
        this.picker = picker;
        this.contactFilterHelper = contactFilterHelper;
        this.terms = terms;
        // Copying the list means later changes to the caller's list do not affect the loop in
        // runInBackground.
        this.contacts = new ArrayList(contacts);
    }

    @Override
    public Object runInBackground(Object[] params) {
        // Keeps the original order; contactFilterHelper decides each match.
        List<ChatContact> matches = new ArrayList<>();
        for (ChatContact contact : (List<ChatContact>) contacts) {
            if (contactFilterHelper.matches(comparisonContext, contact, terms)) {
                matches.add(contact);
            }
        }
        return matches;
    }

    @Override
    public void onResult(Object result) {
        // Clearing the picker's reference marks that no filter task is pending any more.
        picker.filterTask = null;
        picker.selectedAdapterItems.clear();
        // The result must be a List, namely the one runInBackground returns. The adapter is
        // notified only after the list is refilled, and the empty state is updated last.
        picker.selectedAdapterItems.addAll((List) result);
        picker.contactListAdapter.notifyDataSetChanged();
        picker.updateEmptyState();
    }
}
