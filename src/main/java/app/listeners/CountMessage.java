/*
 * Passes 2 to IntHolder03; its count field starts at 5.
 */
package app.listeners;

public class CountMessage extends IntHolder03 {
    public int count = 5;

    public CountMessage() {
        super(2);
    }
}
