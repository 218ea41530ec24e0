/*
 * setup takes PathInfo and check takes a Certificate; both may throw CertPathValidatorException.
 */
package app.listeners;

import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;

public interface PathChecker {
    void setup(PathInfo info) throws CertPathValidatorException;
    void check(Certificate certificate) throws CertPathValidatorException;
}
