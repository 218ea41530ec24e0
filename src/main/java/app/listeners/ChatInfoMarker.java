/*
 * Empty marker interface; implementing it adds a type, no methods.
 */
package app.listeners;

public interface ChatInfoMarker {
}
