/*
 * Holds the fragment, set at construction, and two mutable fields that start null: a
 * ViewTreeObserver and the layout listener paired with it; nothing here registers or removes the
 * listener.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.status.playback.fragment.StatusPlaybackBaseFragment;

/**
 * What a status playback page holds while its menu is open: the page's fragment and the layout
 * listener registered on its view tree, if any.
 */
public class StatusPlaybackViewState {
    public final StatusPlaybackBaseFragment fragment;
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public StatusPlaybackViewState(StatusPlaybackBaseFragment fragment) {
        this.fragment = fragment;
    }
}
