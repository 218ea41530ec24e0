/*
 * Passes 7 to IntHolder03 and carries a fixed key with a text and flag that may change later.
 */
package app.listeners;

public class FlaggedTextMessage extends IntHolder03 {
    public boolean flag;
    public final String key;
    public String text;

    public FlaggedTextMessage(String key, String text, boolean flag) {
        super(7);
        this.flag = flag;
        this.key = key;
        this.text = text;
    }
}
