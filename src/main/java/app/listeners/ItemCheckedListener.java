/*
 * Copies a checkbox's state into the owner's SelectionItem and tells that item's listener when the
 * item becomes selected.
 */
package app.listeners;

import android.widget.CompoundButton;

public final class ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectionHolder owner;

    public ItemCheckedListener(SelectionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SelectionItem selectionItem = owner.item;
        // Repeated events with an unchanged state are ignored, and unchecking only clears the flag
        // without a callback.
        if (selectionItem.selected != isChecked) {
            selectionItem.selected = isChecked;
            if (isChecked) {
                selectionItem.listener.onSelected(selectionItem);
            }
        }
    }
}
