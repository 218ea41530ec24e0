/*
 * Key-value entry whose key must pass a non-null check, while the value is not checked.
 */
package app.listeners;

public final class ConfigEntry {
    public final MessageKey value;
    public final ConfigKey key;

    public ConfigEntry(ConfigKey k, MessageKey v) {
        Preconditions.checkNotNull(k, 2);
        this.value = v;
        this.key = k;
    }
}
