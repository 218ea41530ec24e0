package app.listeners;

/**
 * The settings that an ItemsHolder keeps beside its entries.
 */
public class ItemsConfig {
}
