/*
 * Media message subtype that adds nothing to MediaMessage but its type.
 */
package app.listeners;

/**
 * A media message that plays as a loop, such as a GIF: its duration is in seconds.
 */
public class AnimatedMessage extends MediaMessage {
    public AnimatedMessage(MessageKey2 key) {
        super(key);
    }
}
