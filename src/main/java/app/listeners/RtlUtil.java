/*
 * Reads the text direction from the locale info and returns its isRtl flag.
 */
package app.listeners;

/**
 * Tells whether the app's language runs right to left.
 */
public final class RtlUtil {

    public static boolean isRtl(LocaleInfo locale) {
        return locale.getDirection().isRtl;
    }
}
