/*
 * Marker interface with no methods, so implementing it only tags a type.
 */
package app.listeners;

public interface Marker2 {
}
