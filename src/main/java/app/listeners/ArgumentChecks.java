/*
 * Fails a null argument with a message that names it.
 */
package app.listeners;

/**
 * Checks of named arguments that callers hand in.
 */
public final class ArgumentChecks {

    /** A null value fails with the argument's name, e.g. "capabilities must not be null". */
    public static void checkValue(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
