/*
 * An immutable holder of the single storage name given at construction.
 */
package app.listeners;

/**
 * Names the storage a controller works on; the value must be set.
 */
public class StorageConfig {
    public final String value;

    public StorageConfig(String value) {
        this.value = value;
    }
}
