/*
 * Mutable FieldValue slot; it is null until something assigns it.
 */
package app.listeners;

public class FieldHolder01 {
    public FieldValue value;
}
