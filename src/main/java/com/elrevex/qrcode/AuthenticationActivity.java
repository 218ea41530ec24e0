package com.elrevex.qrcode;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.elrevex.R;

import app.listeners.AuthFingerprintListener;
import app.listeners.AuthenticationRefreshCallback;
import app.listeners.BaseActivity;
import app.listeners.Log;

/**
 * Asks for the fingerprint before a device is linked: a recognised fingerprint returns an OK
 * result to the screen that asked, one that is not recognised lets the user try again, and back
 * returns without a result.
 */
public class AuthenticationActivity extends BaseActivity {
    public FingerprintManagerCompat fingerprintManager;
    public CancellationSignal cancellationSignal;
    public ImageView fingerprintIcon;
    public TextView fingerprintStatus;

    public AuthenticationActivity() {
        registerCallback(new AuthenticationRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fingerprint_auth);
        ((TextView) findViewById(R.id.fingerprint_title)).setText(R.string.device_link_auth_title);
        fingerprintIcon = findViewById(R.id.fingerprint_icon);
        fingerprintStatus = findViewById(R.id.fingerprint_status);
        fingerprintManager = FingerprintManagerCompat.from(this);
    }

    /** This screen asks for the fingerprint itself. */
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

    /** Shows the fingerprint manager's answers and plays the success animation. */
    public class FingerprintCallback extends FingerprintManagerCompat.AuthenticationCallback {
        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            Log.i("AuthenticationActivity/fingerprint-success");
            fingerprintStatus.setText(R.string.fingerprint_recognized);
            fingerprintIcon.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300)
                    .setListener(new AuthFingerprintListener(AuthenticationActivity.this));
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
