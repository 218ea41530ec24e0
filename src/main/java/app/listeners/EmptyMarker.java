/*
 * Implements Marker with no fields or methods, so instances carry only their type.
 */
package app.listeners;

public final class EmptyMarker implements Marker {
}
