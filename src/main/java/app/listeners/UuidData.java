/*
 * Pairs a UUID with a byte array, stored by reference.
 */
package app.listeners;

import java.util.UUID;

public class UuidData {
    public final byte[] data;
    public final UUID uuid;

    public UuidData(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }
}
