/*
 * Converts a byte array to hex text, always two characters per byte.
 */
package app.listeners;

/**
 * Writes bytes as text: two lower-case hex digits a byte (MiscUtils.bytesToText).
 */
public final class TextCodec {
    public static String encode(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte gives its high nibble and then its low nibble. Masking with 0xF discards
            // sign extension, so the byte -1 becomes "ff".
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString();
    }
}
