package app.listeners;

/**
 * An entry that a name is given to; named entries only keep it.
 */
public class Entry {
}
