/*
 * Turns an int flag into a boolean; any nonzero value, negatives included, gives true.
 */
package app.listeners;

public final class IntUtils {
    public static boolean isNonZero(int i) {
        return i != 0;
    }
}
