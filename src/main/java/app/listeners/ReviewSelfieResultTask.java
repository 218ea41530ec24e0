package app.listeners;

import android.app.Activity;

import com.elrevex.payments.ui.stepup.NoviReviewVideoSelfieActivity;

/**
 * Finishes the review screen with an OK result on status 456 and shows status 7 on any other code.
 */
public final class ReviewSelfieResultTask implements Runnable {
    /**
     * The NoviReviewVideoSelfieActivity instance.
     */
    public final NoviReviewVideoSelfieActivity activity;

    /**
     * The result of the selfie capture operation.
     */
    public final ResultStatus result;

    /**
     * The result is read once at run time; only its status code decides the branch.
     */
    public ReviewSelfieResultTask(NoviReviewVideoSelfieActivity activity, ResultStatus result) {
        this.activity = activity;
        this.result = result;
    }

    /**
     * The run method to perform the desired actions based on the result.
     */
    @Override
    public final void run() {
        NoviReviewVideoSelfieActivity activity = this.activity;
        ResultStatus resultStatus = this.result;

        // Check the status code from the result
        int statusCode = resultStatus.status.code;

        // Only code 456 counts as success; every other value, including zero, takes the error
        // branch.
        if (statusCode == 456) {
            // Clean up resources
            activity.recorder.release();
            // Recorder and player are released before finishing, and only on the success path.
            activity.player.release();

            // Set the result as OK and finish the activity
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            // Show a status of code 7
            ResultStatus errorResult = new ResultStatus(7);
            // The screen stays open on failure so the status can be shown there.
            activity.showStatus(errorResult);
        }
    }
}
