/*
 * Collects payment requests in a list in the order send is called; send only appends.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues the built payment requests, in order, for the server connection to send.
 */
public class RequestSender {
    public final List<MapKey> outgoing = new ArrayList<>();

    public void send(MapKey request) {
        this.outgoing.add(request);
    }
}
