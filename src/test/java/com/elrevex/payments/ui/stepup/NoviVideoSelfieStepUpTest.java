/*
 * Runs the video-selfie step-up from Payments: the step-up loader starts capture, capture counts
 * down and records two head turns, then opens the review screen, where submitting asks the stub
 * server to verify the wallet. The submit helper waits on both the main looper and real time,
 * because the server's answer comes back from another thread. A second test starts the review
 * directly with a wallet id the server doesn't have and expects it to stay open with an error.
 */
package com.elrevex.payments.ui.stepup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.payments.ui.PaymentSettingsFragment;
import com.elrevex.payments.ui.PaymentSettingsFragmentTest;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class NoviVideoSelfieStepUpTest {
    @Before
    public void setUpTheHost() {
        // Every media file Robolectric's player opens reports an 8000 ms duration with no
        // preparation delay, so playback on the review screen can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(8000, 0));
    }

    /** Taps submit and waits for the server's answer, which the review gets on the main thread. */
    private static void submit(NoviReviewVideoSelfieActivity reviewScreen) {
        String waiting = reviewScreen.getString(R.string.register_wait_message);
        reviewScreen.findViewById(R.id.review_selfie_submit).performClick();
        // Stops after 200 tries, or sooner once the screen finishes or its status changes from the
        // waiting text. That is about 2 s of looper time and 1 s of real sleep, since each try
        // idles 10 ms and sleeps 5 ms.
        for (int wait = 0; wait < 200 && !reviewScreen.isFinishing()
                && waiting.equals(reviewScreen.statusView.getText().toString()); wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                // The real sleep gives the thread that talks to the server time to post its answer
                // to the main looper.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void theStepUpFromPaymentsCountsDownRecordsTheSelfieAndTheServerVerifiesTheAccount() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addWalletAccount("wallet-1");
        PaymentSettingsFragment settings = PaymentSettingsFragmentTest.open("wallet-1");
        settings.requireView().findViewById(R.id.payment_verify_identity).performClick();
        NoviPayStepUpBloksActivity stepUp = Robolectric.buildActivity(NoviPayStepUpBloksActivity.class,
                shadowOf(settings.requireActivity()).getNextStartedActivity()).setup().get();
        stepUp.bloksLoader.startSelfie();
        Intent intent = shadowOf(stepUp).getNextStartedActivity();
        NoviCaptureVideoSelfieActivity capture = Robolectric.buildActivity(NoviCaptureVideoSelfieActivity.class, intent).setup().get();

        capture.findViewById(R.id.selfie_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Straight after the start tap the countdown shows 3 and the hint is hidden.
        assertEquals("3", capture.countdownView.getText().toString());
        assertEquals(View.GONE, capture.hintView.getVisibility());
        // Three seconds of countdown, then two head turns of four seconds each while recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(View.GONE, capture.countdownView.getVisibility());
        // After both turns the face view's index is 2 and the prompt is the turn-right text.
        assertEquals(2, capture.faceView.index);
        assertEquals(capture.getString(R.string.novi_selfie_turn_right),
                ((TextView) capture.findViewById(R.id.selfie_face_prompt)).getText().toString());

        Intent review = shadowOf(capture).getNextStartedActivity();
        assertEquals(NoviReviewVideoSelfieActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(capture.isFinishing());
        NoviReviewVideoSelfieActivity reviewScreen = Robolectric.buildActivity(NoviReviewVideoSelfieActivity.class, review).setup().get();
        // The account is checked as unverified before submitting, so the later check shows the
        // submit changed it.
        assertFalse(server.walletAccounts.get("wallet-1").verified);
        submit(reviewScreen);

        assertTrue(server.walletAccounts.get("wallet-1").verified);
        assertEquals(Activity.RESULT_OK, shadowOf(reviewScreen).getResultCode());
        assertTrue(reviewScreen.isFinishing());
        // After a successful submit the recorded video file has been deleted.
        assertFalse(reviewScreen.videoFile.exists());
    }

    @Test
    public void aRefusedSelfieKeepsTheReviewOpenWithTheError() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoviReviewVideoSelfieActivity.class)
                .putExtra(NoviCaptureVideoSelfieActivity.EXTRA_ACCOUNT_ID, "no-such-wallet")
                .putExtra(NoviReviewVideoSelfieActivity.EXTRA_PHOTO, "/nonexistent/selfie.jpeg")
                .putExtra(NoviReviewVideoSelfieActivity.EXTRA_VIDEO, "/nonexistent/selfie.mp4");
        NoviReviewVideoSelfieActivity reviewScreen = Robolectric.buildActivity(NoviReviewVideoSelfieActivity.class, intent).setup().get();
        submit(reviewScreen);

        assertFalse(reviewScreen.isFinishing());
        assertEquals(reviewScreen.getString(R.string.novi_selfie_not_verified), reviewScreen.statusView.getText().toString());
    }
}
