/*
 * Used as the key of DecorState's colour map.
 */
package app.listeners;

/**
 * The colours that a photo gives the views drawn over it.
 */
public enum DecorKey {
    SHADE
}
