package app.listeners;

import android.app.Activity;

import java.security.SecureRandom;

/**
 * Static helpers shared by the small payment tasks and requests: string checks for request
 * attributes, result codes for payment screens and random bytes for event encryption.
 */
public final class PaymentUtils {

    private static final SecureRandom RANDOM = new SecureRandom();

    private PaymentUtils() {
    }

    /**
     * Whether a value may be sent as a request attribute: a null value passes only when nullable,
     * otherwise it must be at least minLength characters long.
     */
    public static boolean isValidString(String value, long minLength, boolean nullable) {
        if (value == null) {
            return nullable;
        }
        return value.length() >= minLength;
    }

    /** Sets the result code a payment screen hands back to its caller when it finishes. */
    public static void setResultCode(Activity activity, int resultCode) {
        activity.setResult(resultCode);
    }

    /** A fresh array of count secure random bytes, e.g. an IV that must never be reused. */
    public static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
