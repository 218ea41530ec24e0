/*
 * Builds a ListenerLruCache of the given length, whose listener is a TextListener made from the
 * text.
 */
package app.listeners;

public class StringNodeHolder {
    public final SizeLimitedCache Text;
    public StringNodeHolder(String text, int length) {
        this.Text = new ListenerLruCache(length);
        ((ListenerLruCache) this.Text).listener = new TextListener(text);
    }

}
