/*
 * Reads a message key from the builder, changing the builder before and after the read.
 */
package app.listeners;

public class ConfigHolder {
    public final MessageKey config;

    public ConfigHolder(Bundle2 builder) {
        builder.setString(36, "");
        this.config = builder.getMessageKey(38);
        builder.clear(35);
    }
}
