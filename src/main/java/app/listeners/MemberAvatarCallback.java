/*
 * GroupAvatarCallback subclass that adds nothing of its own; the consumer and upload session go
 * straight to the parent.
 */
package app.listeners;

/**
 * Hands the fetched photo of a community's group (null when there is none) to its consumer.
 */
public class MemberAvatarCallback extends GroupAvatarCallback {
    public MemberAvatarCallback(Consumer consumer, UploadSession session) {
        super(consumer, session);
    }
}
