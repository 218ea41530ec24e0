package app.listeners;

import java.util.List;

// Class to submit a list of items for processing
public final class SubmitListTask implements Runnable {
    // Reference to the UploadController instance
    public final UploadController owner;

    // List of items to be processed
    public final List items;

    // Constructor to initialize the SubmitListTask instance with the UploadController and list of items
    public SubmitListTask(UploadController owner, List items) {
        // Stores the list reference as given; the queue receives this same instance when the task
        // runs.
        this.owner = owner;
        // The list is submitted whole in one call, so an empty list is still submitted.
        this.items = items;
    }

    // Override the run method to execute the task
    @Override
    public final void run() {
        // Get reference to the UploadController instance
        final UploadController controller = this.owner;

        // Get the list of items to be processed
        final List itemList = this.items;

        // Submit the list of items for processing
        controller.queue.submit(itemList);
    }
}
