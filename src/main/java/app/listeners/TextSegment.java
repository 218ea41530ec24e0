/*
 * Immutable text; the one constructor always sets visible to true.
 */
package app.listeners;

public class TextSegment {
    public final CharSequence text;
    public final boolean visible;

    public TextSegment(CharSequence text) {
        this.text = text;
        this.visible = true;
    }
}
