/*
 * Lists the policies a FlagHolder can follow; DEFAULT is the only one.
 */
package app.listeners;

/**
 * The policy a FlagHolder follows; DEFAULT is the only one the app uses.
 */
public enum Policy {
    DEFAULT
}
