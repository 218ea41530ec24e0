package app.listeners;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.elrevex.payments.ui.NoviSelfieCameraView;
import com.elrevex.payments.ui.stepup.NoviCaptureVideoSelfieActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;

// Class to handle the countdown for capturing a video selfie
public final class SelfieCountdownTask implements Runnable {
    /**
     * Reference to the NoviCaptureVideoSelfieActivity instance.
     */
    public final NoviCaptureVideoSelfieActivity activity;

    /**
     * List of items used for the animation during the countdown.
     */
    public final List items;

    // Constructor to initialize the SelfieCountdownTask instance with the NoviCaptureVideoSelfieActivity and list of items
    public SelfieCountdownTask(NoviCaptureVideoSelfieActivity activity, List items) {
        // Each tick posts a fresh task holding this same list, so the animation list is fixed for
        // the whole countdown.
        this.activity = activity;
        // The list size sets the recording length once the countdown ends, so it must not change
        // between ticks.
        this.items = items;
    }

    // Override the run method to execute the task
    @Override
    public final void run() {
        // Get reference to the NoviCaptureVideoSelfieActivity instance
        NoviCaptureVideoSelfieActivity activityRef = this.activity;

        // Get the list of items for the animation
        List list = this.items;

        // Get the remaining countdown value
        int count = activityRef.countdown;

        // Check if the countdown is complete
        if (count <= 0) {
            // Hide the countdown text view
            activityRef.countdownView.setVisibility(View.GONE);

            // Get a reference to the NoviSelfieCameraView instance
            NoviSelfieCameraView selfieCameraView = activityRef.cameraView;

            // Create an instance of SelfieAnimationStartTask, passing the activity and list
            SelfieAnimationStartTask selfieAnimationStartTask = new SelfieAnimationStartTask(activityRef, list);

            // Create an instance of ActivityCallback, passing the activity
            ActivityCallback activityCallback = new ActivityCallback(activityRef);

            // Calculate the duration of the animation based on the size of the list
            int duration = list.size() * 4000;

            // Set the onStart action, callback, and duration for the NoviSelfieCameraView instance
            selfieCameraView.onStart = selfieAnimationStartTask;
            // The camera view's start action, callback and duration are all set before startCamera
            // runs.
            selfieCameraView.callback = activityCallback;
            // Four seconds per item, e.g. 3 items give 12000 ms; an empty list gives a zero
            // duration.
            selfieCameraView.durationMs = duration;

            // Prepare the file for taking a photo
            File photoFile = selfieCameraView.storage.fileFor("selfie.jpeg");
            // A null file from storage fails here before the camera is started.
            Preconditions.checkNotNull(photoFile);

            // Set the photo file for the NoviSelfieCameraView instance
            selfieCameraView.photoFile = photoFile;

            // Prepare the file for recording a video
            File videoFile = selfieCameraView.storage.fileFor("selfie.mp4");
            // The photo and video files are fixed names, so each capture reuses the same two
            // paths.
            Preconditions.checkNotNull(videoFile);

            // Set the video file for the NoviSelfieCameraView instance
            selfieCameraView.videoFile = videoFile;

            // Create an instance of CameraCallback, passing the NoviSelfieCameraView instance
            CameraCallback cameraCallback = new CameraCallback(selfieCameraView);

            // Start the camera with the callback
            selfieCameraView.startCamera(cameraCallback, true);

            // Return from the method
            return;
        }

        // Check if the countdown value is 3
        if (count == 3) {
            // Hide the hint view when the countdown reaches 3
            activityRef.hintView.setVisibility(View.GONE);
        }

        // Get the current countdown value
        int count2 = activityRef.countdown;

        // Get reference to the countdown text view
        TextView countdownView = activityRef.countdownView;

        // Get the LocaleInfo object from the activity
        LocaleInfo localeInfo = activityRef.localeManager;

        // Get the app's current locale
        Locale appLocale = ObjectUtils.getLocale(localeInfo);

        // Format the countdown value as a string in the app's current locale
        String formattedCount = StringFormatter.format(appLocale, Integer.toString(count2));

        // Set the text of the countdown text view to the formatted countdown value
        countdownView.setText(formattedCount);

        // Decrement the countdown value
        activityRef.countdown--;

        // Post the task to the handler after 1 second to update the countdown
        Handler handler = activityRef.handler;
        // The countdown shows the value and then decrements, so a start value of 3 displays 3, 2,
        // 1 over three seconds before the capture branch runs.
        long delay = 1000L;
        // A new task is posted per tick instead of re-posting this one; the hint view hides on the
        // tick that shows 3.
        handler.postDelayed(new SelfieCountdownTask(activityRef, list), delay);
    }
}
