/*
 * Wraps the row's check box in a final field, set once at construction.
 */
package app.listeners;

import android.widget.CheckBox;

/**
 * A line of a checkable message row, with its check box.
 */
public class MessageDetailsRow {
    public final CheckBox checkBox;

    public MessageDetailsRow(CheckBox checkBox) {
        this.checkBox = checkBox;
    }
}
