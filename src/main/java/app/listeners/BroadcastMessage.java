/*
 * A message that carries, beside its key, the recipient list of a broadcast, stored as passed in.
 */
package app.listeners;

import java.util.List;

/**
 * The first message of a new broadcast list, naming its recipients.
 */
public class BroadcastMessage extends FMessage {
    public final List recipients;

    public BroadcastMessage(MessageKey2 key, List recipients) {
        super(key);
        this.recipients = recipients;
    }
}
