/*
 * Shows or hides a single view to signal loading.
 */
package app.listeners;

import android.view.View;

/**
 * Shows a view while something loads.
 */
public class LoadingIndicator {
    public final View view;

    public LoadingIndicator(View view) {
        this.view = view;
    }

    /**
     * Makes the view visible whatever state hide left it in, whether INVISIBLE or GONE.
     */
    public void show() {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view; gone, it takes no room, else it keeps its place. */
    public void hide(boolean gone) {
        view.setVisibility(gone ? View.GONE : View.INVISIBLE);
    }
}
