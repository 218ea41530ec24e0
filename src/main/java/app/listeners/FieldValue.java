package app.listeners;

/**
 * A field value that a FieldHolder01 keeps once assigned.
 */
public class FieldValue {
}
