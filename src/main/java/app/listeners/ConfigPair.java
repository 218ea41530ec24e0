/*
 * Couples a config spec with the builder it is stored alongside.
 */
package app.listeners;

public class ConfigPair {
    public final Bundle2 builder;
    public final ConfigSpec config;

    public ConfigPair(ConfigSpec config, Bundle2 builder) {
        this.builder = builder;
        this.config = config;
    }
}
