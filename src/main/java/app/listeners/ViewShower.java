/*
 * Single-method interface; implementers get the view, its ShowOptions and the label together.
 */
package app.listeners;

import android.view.View;

/**
 * Shows a view with its options and a label, as ViewShowCallback asks on each emission.
 */
public interface ViewShower {
    void show(View view, ShowOptions options, String label);
}
