/*
 * A payment list item carrying a title, a text, an icon resource and a click listener.
 */
package app.listeners;

import android.view.View;

/**
 * A titled text in a transaction's details (the note, the other party, the method paid with),
 * with its icon and what a tap on it does.
 */
public class NoteItem extends PaymentListItem {
    public String title;
    public CharSequence text;
    public int icon;
    public View.OnClickListener clickListener;

    @Override
    public String toString() {
        // Both null gives "null", a null text gives just the title, and both set gives "Title:
        // text".
        return title == null ? String.valueOf(text) : text == null ? title : title + ": " + text;
    }
}
