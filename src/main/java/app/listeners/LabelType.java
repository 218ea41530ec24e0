/*
 * Immutable label with its TypeInfo; the constructor takes the type first.
 */
package app.listeners;

public class LabelType {
    public final String label;
    public final TypeInfo type;

    public LabelType(TypeInfo type, String label) {
        this.label = label;
        this.type = type;
    }
}
