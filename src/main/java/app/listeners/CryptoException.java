/*
 * A checked exception, so callers must catch or declare crypto failures.
 */
package app.listeners;

/**
 * Failure of an encryption, decryption or verification step.
 */
public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}
