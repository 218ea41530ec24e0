/*
 * Hosts one StatusPlaybackFragment in status_playback_container. The contact fragment is added
 * only on a fresh start, because after a recreation the fragment manager restores it. Every touch
 * reaches the touch listener before the views, and its result is ignored, so the listener only
 * watches touches and never consumes them.
 */
package com.elrevex.status.playback;

import android.os.Bundle;
import android.view.MotionEvent;

import app.listeners.BaseActivity;
import app.listeners.StatusPlaybackTouchListener;
import app.listeners.UserJid;

import com.elrevex.R;
import com.elrevex.status.playback.fragment.StatusPlaybackContactFragment;
import com.elrevex.status.playback.fragment.StatusPlaybackFragment;

/**
 * Plays the statuses of the contact given as "jid"; every touch first passes the touch listener,
 * which lets playback go on once the last finger is lifted.
 */
public class StatusPlaybackActivity extends BaseActivity {
    public StatusPlaybackTouchListener touchListener;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.status_playback);
        this.touchListener = new StatusPlaybackTouchListener(this);
        if (bundle == null) {
            UserJid contactJid = UserJid.getNullable(getIntent().getStringExtra("jid"));
            // commitNow makes the fragment findable by getCurrentFragment as soon as onCreate
            // returns.
            getSupportFragmentManager().beginTransaction().add(R.id.status_playback_container, StatusPlaybackContactFragment.newInstance(contactJid)).commitNow();
        }
    }

    public StatusPlaybackFragment getCurrentFragment() {
        // Returns whatever fragment is in the container, cast to StatusPlaybackFragment, or null
        // if none was added.
        return (StatusPlaybackFragment) getSupportFragmentManager().findFragmentById(R.id.status_playback_container);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        this.touchListener.onTouch(getWindow().getDecorView(), event);
        return super.dispatchTouchEvent(event);
    }
}
