/*
 * Immutable bundle of an upload's identifiers and three keys. The constructor stores the arrays as
 * given, so a caller that later changes one also changes this bundle.
 */
package app.listeners;

/**
 * The key bundle of a media upload: the raw id, the key id, and the root, sender and receiver keys.
 */
public class MediaKeyInfo {
    public final byte[] rawId;
    public final String keyId;
    public final byte[] rootKey;
    public final byte[] senderKey;
    public final byte[] receiverKey;

    public MediaKeyInfo(byte[] rawId, String keyId, byte[] rootKey, byte[] senderKey, byte[] receiverKey) {
        this.rawId = rawId;
        this.keyId = keyId;
        this.rootKey = rootKey;
        this.senderKey = senderKey;
        this.receiverKey = receiverKey;
    }
}
