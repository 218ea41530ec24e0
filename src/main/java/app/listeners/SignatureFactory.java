/*
 * Creates a java.security Signature for an algorithm name; it may throw NoSuchAlgorithmException
 * or NoSuchProviderException.
 */
package app.listeners;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

public interface SignatureFactory {
    Signature create(String algo) throws NoSuchAlgorithmException, NoSuchProviderException;
}
