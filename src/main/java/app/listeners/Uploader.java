/*
 * submit appends a whole batch to pending, keeping earlier items ahead of it; duplicates are kept
 * and nothing in this class removes items.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues the items to upload, in the order they are submitted, with the callback that hears
 * about them.
 */
public class Uploader {
    public final UploadCallback callback;
    public final List pending = new ArrayList();

    public Uploader(UploadCallback callback) {
        this.callback = callback;
    }

    public void submit(List items) {
        pending.addAll(items);
    }
}
