/*
 * prepare overwrites any earlier view, so only the latest prepared one is kept.
 */
package app.listeners;

import android.view.View;

/**
 * Keeps the view that an editor prepared to lay its entry over.
 */
public class ViewRegistry {
    public View preparedView;

    public void prepare(View view) {
        this.preparedView = view;
    }
}
