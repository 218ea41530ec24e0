/*
 * Immutable name and value strings, both fixed at construction.
 */
package app.listeners;

public class LabelPair {
    public final String name;
    public final String value;

    public LabelPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
