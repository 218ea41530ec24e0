/*
 * Passes 8 to IntHolder03 and pairs a name with a ValueKey value.
 */
package app.listeners;

public class NamedValueMessage extends IntHolder03 {
    public final String name;
    public final ValueKey value;

    public NamedValueMessage(ValueKey valueKey, String name) {
        super(8);
        this.name = name;
        this.value = valueKey;
    }
}
