package com.elrevex.authentication;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.elrevex.R;

import app.listeners.AppAuthFingerprintListener;
import app.listeners.BaseActivity;
import app.listeners.Log;

/**
 * The app lock screen that BaseActivity opens on resume while the lock is on. It listens for a
 * fingerprint; once one is recognised it marks the user authenticated and returns to the screen
 * that asked. A fingerprint that is not recognised keeps it locked, and back leaves the app.
 */
public class AppAuthenticationActivity extends BaseActivity {
    public FingerprintManagerCompat fingerprintManager;
    public CancellationSignal cancellationSignal;
    public ImageView fingerprintIcon;
    public TextView fingerprintStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fingerprint_auth);
        ((TextView) findViewById(R.id.fingerprint_title)).setText(R.string.app_auth_title);
        fingerprintIcon = findViewById(R.id.fingerprint_icon);
        fingerprintStatus = findViewById(R.id.fingerprint_status);
        fingerprintManager = FingerprintManagerCompat.from(this);
    }

    /** The lock screen itself is never locked. */
    @Override
    public boolean isAppLockEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(null, 0, cancellationSignal, new FingerprintCallback(), null);
    }

    @Override
    public void onPause() {
        super.onPause();
        cancellationSignal.cancel();
    }

    @Override
    public void onBackPressed() {
        Log.i("AppAuthenticationActivity/back");
        finishAffinity();
    }

    /** Called by AppAuthFingerprintListener before it finishes this screen. */
    public void onAuthenticationSucceeded() {
        authHelper.setAuthenticated(true);
        setResult(Activity.RESULT_OK);
    }

    /** Shows the fingerprint manager's answers and plays the success animation. */
    public class FingerprintCallback extends FingerprintManagerCompat.AuthenticationCallback {
        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            Log.i("AppAuthenticationActivity/fingerprint-success");
            fingerprintStatus.setText(R.string.fingerprint_recognized);
            fingerprintIcon.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300)
                    .setListener(new AppAuthFingerprintListener(AppAuthenticationActivity.this));
        }

        @Override
        public void onAuthenticationFailed() {
            fingerprintStatus.setText(R.string.fingerprint_not_recognized);
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            fingerprintStatus.setText(errString);
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            fingerprintStatus.setText(helpString);
        }
    }
}
