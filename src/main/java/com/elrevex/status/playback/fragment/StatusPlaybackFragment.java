package com.elrevex.status.playback.fragment;

import com.elrevex.base.WaFragment;

/**
 * A page of status playback: it plays on by itself, holds while touched and pauses while
 * something else (a menu, a reply) is over it.
 */
public abstract class StatusPlaybackFragment extends WaFragment {
    /** Whether playback is paused by something other than a touch. */
    public abstract boolean isPaused();

    /** Plays on after a touch let go of it. */
    public abstract void resume();
}
