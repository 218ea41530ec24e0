/*
 * Final pairing of a Source with an Android View; the constructor takes the source first.
 */
package app.listeners;

import android.view.View;

public final class ViewPair {
    public final View view;
    public final Source source;

    public ViewPair(Source source, View view) {
        this.view = view;
        this.source = source;
    }
}
