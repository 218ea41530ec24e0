/*
 * Immutable name and value strings, both fixed when the object is built.
 */
package app.listeners;

public class CodePair {
    public final String name;
    public final String value;

    public CodePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
