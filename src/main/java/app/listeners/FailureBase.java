/*
 * Its four constructors mirror Exception's, passing the message and cause straight through.
 */
package app.listeners;

/**
 * Checked exception that every payment request failure type extends; carries an optional
 * message and cause.
 */
public class FailureBase extends Exception {
    public FailureBase() {
    }

    public FailureBase(String message) {
        super(message);
    }

    public FailureBase(Throwable cause) {
        super(cause);
    }

    public FailureBase(String message, Throwable cause) {
        super(message, cause);
    }
}
