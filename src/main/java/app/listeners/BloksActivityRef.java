/*
 * Immutable pairing of a MapRequest handler with a BrazilPayBloksActivity, both fixed at
 * construction, with the handler passed first.
 */
package app.listeners;

import com.elrevex.payments.ui.BrazilPayBloksActivity;

public class BloksActivityRef {
    public final BrazilPayBloksActivity activity;
    public final MapRequest handler;

    public BloksActivityRef(MapRequest handler, BrazilPayBloksActivity activity) {
        this.activity = activity;
        this.handler = handler;
    }
}
