/*
 * Concatenates byte arrays in argument order, so {1,2} and {3} give {1,2,3}, and no parts give an
 * empty array.
 */
package app.listeners;

import java.io.ByteArrayOutputStream;

/**
 * Joins the parts of an encrypted payload.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static byte[] buildPayload(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
