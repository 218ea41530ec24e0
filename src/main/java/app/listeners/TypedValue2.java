/*
 * Immutable label with its ValueType; the constructor takes the type first.
 */
package app.listeners;

public class TypedValue2 {
    public final String label;
    public final ValueType type;

    public TypedValue2(ValueType type, String label) {
        this.label = label;
        this.type = type;
    }
}
