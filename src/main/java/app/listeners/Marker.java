/*
 * Declares an interface that has no members of its own.
 */
package app.listeners;

public interface Marker {
}
