/*
 * Inert FoldableLayoutListener: attach, detach and both event callbacks do nothing, and both state
 * getters return the same static EMPTY_STATE.
 */
package app.listeners;

import android.view.View;

public class NoOpFoldableListener implements FoldableLayoutListener {
    /**
     * One object shared by every instance; this class never sets a value on it.
     */
    public static final EventLiveData EMPTY_STATE = new EventLiveData();

    @Override
    public void attachTo(View view) {
    }

    @Override
    public void detach() {
    }

    @Override
    public EventLiveData getDefaultState() {
        return EMPTY_STATE;
    }

    @Override
    public EventLiveData getFoldState() {
        return EMPTY_STATE;
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewShown(View view) {
    }
}
