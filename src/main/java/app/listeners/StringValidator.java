/*
 * Holds one static length check for payment request strings; no instances can be made.
 */
package app.listeners;

/**
 * Length checks for the string attributes of payment requests.
 */
public final class StringValidator {

    private StringValidator() {
    }

    /**
     * Whether value may be sent: a null value passes only when nullable, otherwise its length must
     * lie between minLength and maxLength.
     */
    public static boolean isValidLength(String value, long minLength, long maxLength, boolean nullable) {
        if (value == null) {
            return nullable;
        }
        // Bounds are inclusive and compared as longs; with min 1 and max 3, "ab" passes and ""
        // fails.
        return value.length() >= minLength && value.length() <= maxLength;
    }
}
