/*
 * Holds the three byte arrays that encrypt the payment event log.
 */
package app.listeners;

/**
 * The keys the payment event log is encrypted with: the key, its seed and the id of its root key.
 */
public class EventLogKeys {
    public final byte[] key;
    public final byte[] seed;
    public final byte[] rootKeyId;

    /**
     * The arrays are stored as given and not copied, so later changes by the caller show through.
     */
    public EventLogKeys(byte[] key, byte[] seed, byte[] rootKeyId) {
        this.key = key;
        this.seed = seed;
        this.rootKeyId = rootKeyId;
    }
}
