/*
 * encrypt and decrypt take a key, a byte slice and a long counter and return bytes; verify takes a
 * key and input; all three may throw CryptoException.
 */
package app.listeners;

public interface Cipher {
    byte[] decrypt(byte[] key, byte[] input, int offset, int length, long counter) throws CryptoException;
    byte[] encrypt(byte[] key, byte[] input, int offset, int length, long counter) throws CryptoException;
    void verify(byte[] key, byte[] input) throws CryptoException;
}
