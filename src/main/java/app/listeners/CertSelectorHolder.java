/*
 * Keeps its own clone of a CertSelector; the source must be non-null.
 */
package app.listeners;

import java.security.cert.CertSelector;

public class CertSelectorHolder {
    public final CertSelector selector;

    public CertSelectorHolder(CertSelector src) {
        this.selector = (CertSelector) src.clone();
    }
}
