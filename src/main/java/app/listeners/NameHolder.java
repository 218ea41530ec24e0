/*
 * A plain mutable holder, whose name stays null until it is first set.
 */
package app.listeners;

/**
 * Holds the last name that a NameDispatcher handed on.
 */
public class NameHolder {
    public String name;
}
