package app.listeners;

/**
 * The helper the contact pickers are given.
 */
public class ContactPickerHelper {
}
