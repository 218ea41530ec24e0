/*
 * Lets a screen turn the check boxes on or off for all items at once, and set the checked state of
 * one item.
 */
package app.listeners;

/**
 * A message view whose items can be checked, as the message details screen drives it.
 */
public interface CheckableMessageView {
    void setAllCheckboxCheckable(boolean checkable);

    void setItemChecked(MessageItem item, boolean checked);
}
