package app.listeners;

/**
 * An item handed to a Publisher to publish.
 */
public interface PublishItem {
}
