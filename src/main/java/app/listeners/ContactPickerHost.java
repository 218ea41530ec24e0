/*
 * Holds the picker's bidirectional contact list view, set once at construction.
 */
package app.listeners;

import com.elrevex.contact.picker.BidiContactListView;

/**
 * The screen that holds a contact picker, with the picker's list.
 */
public class ContactPickerHost {
    public final BidiContactListView pickerView;

    public ContactPickerHost(BidiContactListView pickerView) {
        this.pickerView = pickerView;
    }
}
