package app.listeners;

import android.view.View;

import com.elrevex.payments.ui.stepup.NoviCaptureVideoSelfieActivity;
import com.elrevex.payments.ui.widget.NoviSelfieFaceAnimationView;

import java.util.List;

// Class to handle the start of the animation for capturing a video selfie
public final class SelfieAnimationStartTask implements Runnable {
    /**
     * Reference to the NoviCaptureVideoSelfieActivity instance.
     */
    public final NoviCaptureVideoSelfieActivity activity;

    /**
     * List of items used for the animation.
     */
    public final List items;

    // Constructor to initialize the SelfieAnimationStartTask instance with the NoviCaptureVideoSelfieActivity and list of items
    public SelfieAnimationStartTask(NoviCaptureVideoSelfieActivity activity, List items) {
        // The list is handed unchanged to the face view's animate call when the task runs.
        this.activity = activity;
        // This task is set as the camera view's start action, so it runs only once the camera
        // starts, after the countdown.
        this.items = items;
    }

    // Override the run method to execute the task
    @Override
    public final void run() {
        // Get reference to the NoviCaptureVideoSelfieActivity instance
        NoviCaptureVideoSelfieActivity activityRef = this.activity;

        // Get the list of items for the animation
        List list = this.items;

        // Get reference to the NoviSelfieFaceAnimationView instance
        NoviSelfieFaceAnimationView noviSelfieFaceAnimationView = activityRef.faceView;

        // Get the value of selfieMode from the NoviCaptureVideoSelfieActivity instance
        boolean selfieMode = activityRef.selfieMode;

        // Reset the animation view
        noviSelfieFaceAnimationView.reset();

        // Set the mirrored property of the animation view based on selfieMode
        noviSelfieFaceAnimationView.mirrored = selfieMode;

        // Make the animation overlay visible
        noviSelfieFaceAnimationView.overlay.setVisibility(View.VISIBLE);

        // Create a new animator and set it to the animator property of the animation view
        noviSelfieFaceAnimationView.animator = ObjectUtils.newAnimator();

        // Start the animation by calling the animate method and passing the list of items
        noviSelfieFaceAnimationView.animate(list);
    }
}
