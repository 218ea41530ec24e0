/*
 * A single-method callback receiving the field's new text as a String.
 */
package app.listeners;

/**
 * Told each time the text of an edited field changes.
 */
public interface TextListener {
    void onTextChanged(String text);
}
