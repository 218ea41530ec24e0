/*
 * Immutable name and value strings with an enabled flag, all three set at construction.
 */
package app.listeners;

public class TaggedString {
    public final String name;
    public final String value;
    public final boolean enabled;

    public TaggedString(String name, String value, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
}
