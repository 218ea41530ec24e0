package app.listeners;

/**
 * Helps the contact picker screens.
 */
public class ContactPickerHelper {
}
