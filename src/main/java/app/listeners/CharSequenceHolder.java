/*
 * A mutable box for a single text, null until it is first set.
 */
package app.listeners;

/**
 * Holds a text that a setter replaces as new values arrive.
 */
public class CharSequenceHolder {
    public CharSequence text;
}
