/*
 * An immutable holder: the text is set once in the constructor and never changes.
 */
package app.listeners;

/**
 * The new text of a message, as a change to a sent message gives it.
 */
public class MessageInfo2 {
    public final String text;

    public MessageInfo2(String text) {
        this.text = text;
    }
}
