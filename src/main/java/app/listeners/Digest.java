/*
 * init seeds from a SecureRandom; update and doFinal take byte arrays and return ints, and doFinal
 * may throw DigestException.
 */
package app.listeners;

import java.security.DigestException;
import java.security.SecureRandom;

public interface Digest {

    int update(byte[] output, int offset);
    void init(SecureRandom srnd);
    int doFinal(byte[] blockData) throws DigestException;
}
