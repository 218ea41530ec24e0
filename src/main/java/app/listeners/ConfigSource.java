package app.listeners;

/**
 * Source of the configuration a ConfigHolder2 hands out.
 */
public interface ConfigSource {
}
