/*
 * Static only; the private constructor prevents instances.
 */
package app.listeners;

/**
 * Appends three strings, in order, to a builder.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static void append(String first, String second, String third, StringBuilder builder) {
        // StringBuilder appends a null string as "null".
        builder.append(first).append(second).append(third);
    }
}
