/*
 * Holds a field's current colour scheme, which may be replaced.
 */
package app.listeners;

/**
 * A field whose colour scheme can change while it is shown.
 */
public class FieldOwner {
    public MessageKey colorScheme;
}
