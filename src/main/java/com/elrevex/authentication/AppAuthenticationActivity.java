/*
 * Gives the fingerprint base class the lock screen's title and the listener to run after a
 * successful fingerprint animation.
 */
package com.elrevex.authentication;

import android.animation.Animator;
import android.app.Activity;

import com.elrevex.R;

import app.listeners.AppAuthFingerprintListener;
import app.listeners.FingerprintActivityBase;
import app.listeners.Log;

/**
 * The app lock screen that BaseActivity opens on resume while the lock is on. It listens for a
 * fingerprint; once one is recognised it marks the user authenticated and returns to the screen
 * that asked. A fingerprint that is not recognised keeps it locked, and back leaves the app.
 */
public class AppAuthenticationActivity extends FingerprintActivityBase {
    @Override
    public int getTitleId() {
        return R.string.app_auth_title;
    }

    @Override
    public Animator.AnimatorListener newSuccessListener() {
        return new AppAuthFingerprintListener(this);
    }

    @Override
    public void onBackPressed() {
        Log.i("AppAuthenticationActivity/back");
        // finishAffinity closes this screen and the activities below it in the task that share its
        // affinity, so back cannot get past the lock.
        finishAffinity();
    }

    /** Called by AppAuthFingerprintListener before it finishes this screen. */
    public void onAuthenticationSucceeded() {
        // The helper is marked authenticated first, then the result the caller receives is set.
        authHelper.setAuthenticated(true);
        setResult(Activity.RESULT_OK);
    }
}
