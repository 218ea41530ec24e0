package app.listeners;

import com.elrevex.payments.ui.widget.NoviSelfieFaceAnimationView;

import java.util.List;

// Class to handle the animation of the face view
public final class AnimateFaceTask implements Runnable {
    /**
     * Reference to the NoviSelfieFaceAnimationView instance.
     */
    public final NoviSelfieFaceAnimationView view;

    /**
     * List of items used for the animation.
     */
    public final List items;

    // Constructor to initialize the AnimateFaceTask instance with the NoviSelfieFaceAnimationView and list of items
    public AnimateFaceTask(NoviSelfieFaceAnimationView view, List items) {
        // The view's index is checked against the list when the task runs.
        this.view = view;
        this.items = items;
    }

    // Override the run method to execute the task
    @Override
    public final void run() {
        // Get reference to the NoviSelfieFaceAnimationView instance
        NoviSelfieFaceAnimationView viewRef = this.view;

        // Get the list of items for the animation
        List list = this.items;

        // Get the current index of the animation
        int index = viewRef.index;

        // Check if the index is less than the size of the list of items
        if (index < list.size()) {
            // If yes, animate the face view using the same list of items
            viewRef.animate(list);
        }
    }
}
