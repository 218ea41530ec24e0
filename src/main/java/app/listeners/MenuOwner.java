/*
 * selectedId is public and mutable, and null until something assigns it.
 */
package app.listeners;

/**
 * Owner of a menu whose items show only while an id is selected.
 */
public class MenuOwner {
    public String selectedId;
}
