/*
 * Immutable pair of key and value strings.
 */
package app.listeners;

public class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
