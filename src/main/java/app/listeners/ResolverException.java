/*
 * Resolver failure with the usual empty, message and cause constructors, each passed through to
 * FailureBase.
 */
package app.listeners;

/**
 * Failure of a resolver as a whole, named first in the widest resolve signature.
 */
public class ResolverException extends FailureBase {
    public ResolverException() {
    }

    public ResolverException(String message) {
        super(message);
    }

    public ResolverException(Throwable cause) {
        super(cause);
    }
}
