/*
 * Carries the capture screen's account id forward, and replaces the capture screen with the review
 * screen when onCaptured is given the photo and video files.
 */
package app.listeners;

import android.content.Intent;

import com.elrevex.payments.ui.stepup.NoviCaptureVideoSelfieActivity;
import com.elrevex.payments.ui.stepup.NoviReviewVideoSelfieActivity;

import java.io.File;

/**
 * Told by the selfie camera when the capture is done: opens the review screen with the photo and
 * the video, for the same account.
 */
public final class ActivityCallback {
    public final NoviCaptureVideoSelfieActivity activity;

    public ActivityCallback(NoviCaptureVideoSelfieActivity activity) {
        this.activity = activity;
    }

    public void onCaptured(File photoFile, File videoFile) {
        NoviCaptureVideoSelfieActivity activity = this.activity;
        // The extras hold paths rather than File objects, and the account id is read from the
        // capture activity and stored under the capture screen's key.
        Intent intent = new Intent(activity, NoviReviewVideoSelfieActivity.class)
                .putExtra(NoviCaptureVideoSelfieActivity.EXTRA_ACCOUNT_ID, activity.accountId)
                .putExtra(NoviReviewVideoSelfieActivity.EXTRA_PHOTO, photoFile.getPath())
                .putExtra(NoviReviewVideoSelfieActivity.EXTRA_VIDEO, videoFile.getPath());
        activity.startActivity(intent);
        // Finishing the capture screen keeps it off the back stack, so Back from the review does
        // not return to it.
        activity.finish();
    }
}
