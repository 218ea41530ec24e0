/*
 * An immutable holder of one text that may be null.
 */
package app.listeners;

/**
 * A contact's about text as the contact info screen shows it; text is null when it has none.
 */
public class StatusData {
    public final String text;

    public StatusData(String text) {
        this.text = text;
    }
}
