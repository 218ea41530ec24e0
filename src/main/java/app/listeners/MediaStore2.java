/*
 * Collects call events and upload requests in two synchronized lists, so appends from any thread
 * keep their order.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores the app's media and call records, handed to the loggers and view models that write them.
 */
public class MediaStore2 {
    /** Call events in the order their tasks ran. */
    public final List<CallEventTask> callEvents = Collections.synchronizedList(new ArrayList<>());

    /** The payment event logs handed to the store to upload, in order. */
    public final List<UploadRequest> uploads = Collections.synchronizedList(new ArrayList<>());

    /**
     * Only appends the request; nothing in this method sends it.
     */
    public void upload(UploadRequest request) {
        uploads.add(request);
    }
}
