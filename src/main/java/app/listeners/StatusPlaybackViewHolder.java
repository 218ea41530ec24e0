/*
 * Keeps the page's root view, set once at construction.
 */
package app.listeners;

import android.view.View;

/**
 * The views of a status playback page.
 */
public class StatusPlaybackViewHolder {
    public final View view;

    public StatusPlaybackViewHolder(View view) {
        this.view = view;
    }
}
