/*
 * Computes the SHA-512 digest of the first length bytes of input and copies it to the start of
 * output.
 */
package app.listeners;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha512Hasher {
    public void digestInto(byte[] output, byte[] input, long length) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            // length is narrowed to int, so it must fit that range and not exceed the input array.
            messageDigest.update(input, 0, (int) length);
            byte[] digest = messageDigest.digest();
            // The digest is always 64 bytes, so output needs at least that much room.
            System.arraycopy(digest, 0, output, 0, digest.length);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
