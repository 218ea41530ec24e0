/*
 * Timer base for status pages: updatePlayback cancels any pending advanceRunnable and posts it
 * again for STATUS_DURATION_MS, after which next() runs. It posts only when the page is not held,
 * no menu is open and the fragment is resumed. Every restart waits the full 5000 ms again, not the
 * time that was left. onPause drops the pending advance, and onResume and resume() rearm it.
 */
package com.elrevex.status.playback.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.listeners.StatusPlaybackViewHolder;
import app.listeners.UiHandler;

/**
 * The base of the fragments that play statuses: shows each one for STATUS_DURATION_MS, stopped
 * while held by a touch or while menuOpen.
 */
public class StatusPlaybackBaseFragment extends StatusPlaybackFragment {
    public static final long STATUS_DURATION_MS = 5000;

    public final UiHandler uiHandler = new UiHandler();
    public final Runnable advanceRunnable = this::next;
    public boolean menuOpen;
    public boolean held;
    public StatusPlaybackViewHolder viewHolder;

    @Override
    public boolean isPaused() {
        // Only menuOpen counts here; a touch hold is tracked separately in held.
        return this.menuOpen;
    }

    @Override
    public void resume() {
        this.held = false;
        updatePlayback();
    }

    /** Runs the timer of the shown status, or stops it while held or paused. */
    public void updatePlayback() {
        // Removing first keeps at most one advance pending, so repeated calls never advance twice.
        this.uiHandler.handler.removeCallbacks(this.advanceRunnable);
        if (!this.held && !this.menuOpen && isResumed()) {
            this.uiHandler.handler.postDelayed(this.advanceRunnable, STATUS_DURATION_MS);
        }
    }

    /** Shows the next status; the fragments that play a list of statuses override it. */
    public void next() {
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onResume() {
        super.onResume();
        updatePlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.uiHandler.handler.removeCallbacks(this.advanceRunnable);
    }
}
