/*
 * FMessage subclass with mutable media data and a duration. The key goes straight to FMessage.
 */
package app.listeners;

/**
 * A message carrying media (image, video, audio, document): its media data and, for audio and
 * video, its length in seconds.
 */
public class MediaMessage extends FMessage {
    public MediaData mediaData;
    public int duration;

    public MediaMessage(MessageKey2 key) {
        super(key);
    }

    public MediaData getMediaData() {
        return this.mediaData;
    }
}
