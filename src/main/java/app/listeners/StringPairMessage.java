/*
 * Passes 14 to IntHolder03 and carries two mutable strings, first and second.
 */
package app.listeners;

public class StringPairMessage extends IntHolder03 {
    public String first;
    public String second;

    public StringPairMessage(String first, String second) {
        super(14);
        this.first = first;
        this.second = second;
    }
}
