/*
 * Loads an Object for a MapKey, or throws LoadException.
 */
package app.listeners;

public interface ObjectLoader {
    Object load(MapKey mediaKey) throws LoadException;
}
