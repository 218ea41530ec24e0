/*
 * Adds nothing to FMessage; it only passes the key up to it.
 */
package app.listeners;

/**
 * A message whose last-message entries a chat list keeps track of.
 */
public class TrackableMessage extends FMessage {
    public TrackableMessage(MessageKey2 key) {
        super(key);
    }
}
