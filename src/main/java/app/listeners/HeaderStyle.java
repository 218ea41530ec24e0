/*
 * A single shared header style object, made once when the class loads.
 */
package app.listeners;

/**
 * The look shared by the list header rows; use INSTANCE.
 */
public final class HeaderStyle {
    public static final HeaderStyle INSTANCE = new HeaderStyle();
}
