/*
 * A throttled item click listener that keeps the phone number adapter whose selected row a tap
 * changes.
 */
package app.listeners;

/**
 * An item click listener of a list of choices: the tapped row becomes the adapter's selected one.
 */
public class ColorItemClickListener extends ThrottledItemClickListener {
    public final PhoneNumberAdapter holder;

    public ColorItemClickListener(PhoneNumberAdapter holder) {
        this.holder = holder;
    }
}
