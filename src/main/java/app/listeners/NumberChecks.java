/*
 * A static-only helper, and the private constructor blocks instances.
 */
package app.listeners;

/**
 * Range checks for the numeric string attributes of requests.
 */
public final class NumberChecks {

    private NumberChecks() {
    }

    /**
     * Whether value is a whole number between min and max; a null value passes only when nullable,
     * and text that is not a number fails.
     */
    public static boolean isInRange(String value, long min, long max, boolean nullable) {
        if (value == null) {
            return nullable;
        }
        try {
            // Both bounds are inclusive. Example: "42" with 0..100 passes and "-5" fails the
            // bound. " 7", "1.0" and values beyond the long range throw NumberFormatException and
            // fail.
            long number = Long.parseLong(value);
            return number >= min && number <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
