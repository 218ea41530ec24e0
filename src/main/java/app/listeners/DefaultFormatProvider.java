/*
 * Holds a raw set of kinds and the provider to fall back on; the fallback may be null.
 */
package app.listeners;

import java.util.Set;

/**
 * The provider an observer list gets by default: a fixed set of kinds and an optional fallback.
 */
public class DefaultFormatProvider implements FormatProvider {
    public final Set kinds;
    public final FormatProvider fallback;

    public DefaultFormatProvider(Set kinds, FormatProvider fallback) {
        this.kinds = kinds;
        this.fallback = fallback;
    }
}
