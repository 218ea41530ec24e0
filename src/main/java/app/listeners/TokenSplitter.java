/*
 * Splits on dots and requires exactly three parts.
 */
package app.listeners;

/**
 * Splits a token into its header, payload and signature.
 */
public final class TokenSplitter {
    private TokenSplitter() {
    }

    public static String[] split(String token) {
        // A limit of -1 keeps trailing empty parts, so "a.b." gives three parts with an empty last
        // one rather than two.
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            throw new IllegalStateException("token has " + parts.length + " parts");
        }
        return parts;
    }
}
