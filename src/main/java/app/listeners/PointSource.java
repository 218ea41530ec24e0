/*
 * Names where reported points come from; EXCEPTION prints as "EXCEPTION" in logs and string
 * output.
 */
package app.listeners;

/**
 * Where a point handed to a PointListener comes from.
 */
public interface PointSource {
    /** A point reported because an operation failed with an exception. */
    PointSource EXCEPTION = new PointSource() {
        @Override
        public String toString() {
            return "EXCEPTION";
        }
    };
}
