/*
 * Builds a SecureRandom with the SHA1PRNG algorithm when constructed. If the platform lacks that
 * algorithm, construction fails by throwing what ErrorFactory.create returns.
 */
package app.listeners;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class SecureRandomSource {
    public SecureRandom secureRandom;

    public SecureRandomSource() {
        try {
            this.secureRandom = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            throw ErrorFactory.create("SHA1PRNG" + "algorithm not found.");
        }
    }
}
