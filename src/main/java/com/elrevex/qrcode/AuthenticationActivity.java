/*
 * A FingerprintActivityBase that supplies only its title, the device-link prompt, and an
 * AuthFingerprintListener as the animator listener for success; a refresh callback is registered
 * on construction.
 */
package com.elrevex.qrcode;

import android.animation.Animator;

import com.elrevex.R;

import app.listeners.AuthFingerprintListener;
import app.listeners.AuthenticationRefreshCallback;
import app.listeners.FingerprintActivityBase;

/**
 * Asks for the fingerprint before a device is linked: a recognised fingerprint returns an OK
 * result to the screen that asked, one that is not recognised lets the user try again, and back
 * returns without a result.
 */
public class AuthenticationActivity extends FingerprintActivityBase {
    public AuthenticationActivity() {
        registerCallback(new AuthenticationRefreshCallback(this));
    }

    @Override
    public int getTitleId() {
        return R.string.device_link_auth_title;
    }

    @Override
    public Animator.AnimatorListener newSuccessListener() {
        // A new listener is made on each call, bound to this activity.
        return new AuthFingerprintListener(this);
    }
}
