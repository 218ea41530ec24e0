/*
 * Each request passed to send is appended to a public list, so the list holds requests in call
 * order; send never removes any.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates a message's background; keeps the background requests sent to it, in order.
 */
public class MessageAnimator {
    public final List<BackgroundRequestBuilder.Request> requests = new ArrayList<>();

    public void send(BackgroundRequestBuilder.Request request) {
        this.requests.add(request);
    }
}
