/*
 * Fingerprint screen base that starts a FingerprintManagerCompat authentication each time the
 * screen resumes and cancels it when it pauses. The inner callback writes every answer from the
 * manager into the status text. On success it scales the icon up and hands the animation's end to
 * the listener the subclass supplies. onCreate must run first, because the callback uses the views
 * and manager found there.
 */
package app.listeners;

import android.animation.Animator;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.elrevex.R;

/**
 * A screen that asks for the fingerprint while it is shown: it shows the fingerprint manager's
 * answers, and plays the success animation once a fingerprint is recognised, handing its end to
 * the subclass's listener. The screen itself is never locked.
 */
public abstract class FingerprintActivityBase extends BaseActivity {
    public FingerprintManagerCompat fingerprintManager;
    public CancellationSignal cancellationSignal;
    public ImageView fingerprintIcon;
    public TextView fingerprintStatus;

    /** The screen's title. */
    public abstract int getTitleId();

    /** Told when the success animation ends. */
    public abstract Animator.AnimatorListener newSuccessListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fingerprint_auth);
        ((TextView) findViewById(R.id.fingerprint_title)).setText(getTitleId());
        fingerprintIcon = findViewById(R.id.fingerprint_icon);
        fingerprintStatus = findViewById(R.id.fingerprint_status);
        // The manager is created only once, in onCreate, and onResume relies on it.
        fingerprintManager = FingerprintManagerCompat.from(this);
    }

    @Override
    public boolean isAppLockEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A cancelled CancellationSignal cannot be reused, so a fresh one is made for each resume.
        cancellationSignal = new CancellationSignal();
        // The arguments are no crypto object, flags 0 and no handler. Every resume starts a new
        // authentication, each with its own callback.
        fingerprintManager.authenticate(null, 0, cancellationSignal, new FingerprintCallback(), null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops the sensor while the screen is hidden, and onResume starts it again.
        cancellationSignal.cancel();
    }

    /** Shows the fingerprint manager's answers and plays the success animation. */
    public class FingerprintCallback extends FingerprintManagerCompat.AuthenticationCallback {
        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            Log.i(FingerprintActivityBase.this.getClass().getSimpleName() + "/fingerprint-success");
            fingerprintStatus.setText(R.string.fingerprint_recognized);
            // ViewPropertyAnimator starts on its own without start(). The icon grows to 1.2 times
            // its size over 300 ms, then the subclass's listener gets the end.
            fingerprintIcon.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300).setListener(newSuccessListener());
        }

        @Override
        public void onAuthenticationFailed() {
            // This is a finger that was read but not recognised. The manager keeps listening, so
            // the user can try again.
            fingerprintStatus.setText(R.string.fingerprint_not_recognized);
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            // The framework's error text is shown as given. An error ends this authentication
            // until the next onResume.
            fingerprintStatus.setText(errString);
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            fingerprintStatus.setText(helpString);
        }
    }
}
