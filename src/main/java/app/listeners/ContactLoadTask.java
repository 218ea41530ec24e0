/*
 * Background task for the multi-contact picker whose result, a List, goes back to the picker.
 */
package app.listeners;

import java.util.List;

/**
 * Loads the rows of a contact picker off the main thread and hands them to the picker.
 */
public abstract class ContactLoadTask extends BackgroundTask {
    public final MultipleContactPickerActivity picker;

    public ContactLoadTask(MultipleContactPickerActivity picker) {
        this.picker = picker;
    }

    @Override
    public void onResult(Object result) {
        picker.onContactsLoaded((List) result);
        // Runs after the list is handed over, so the empty state reflects the rows just loaded.
        picker.updateEmptyState();
    }
}
