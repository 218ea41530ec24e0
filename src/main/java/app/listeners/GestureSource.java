/*
 * Gives GestureBase another type name and adds no members of its own.
 */
package app.listeners;

public interface GestureSource extends GestureBase {
}
