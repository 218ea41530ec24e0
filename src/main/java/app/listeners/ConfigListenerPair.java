/*
 * Pairs a ConfigPair with a ConfigListener, both stored as given.
 */
package app.listeners;

public final class ConfigListenerPair {
    public final ConfigPair config;
    public final ConfigListener listener;

    public ConfigListenerPair(ConfigPair k, ConfigListener v) {
        this.config = k;
        this.listener = v;
    }
}
