/*
 * Adds nothing to ContactNameComparator: it orders contacts by collated display name under its own
 * type.
 */
package app.listeners;

/**
 * Orders the contacts of the picker's sectioned list: by display name, as ContactNameComparator.
 */
public class ContactComparator extends ContactNameComparator {
    public ContactComparator(ComparisonContext contactFilter, LocaleInfo localeInfo) {
        super(contactFilter, localeInfo);
    }
}
