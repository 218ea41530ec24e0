/*
 * Single-method source of a String identifier, returned by getId.
 */
package app.listeners;

public interface IdHolder {
    String getId();
}
