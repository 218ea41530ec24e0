/*
 * Adds nothing to Jid; it only marks the jid as belonging to a device.
 */
package app.listeners;

/**
 * The jid of one device of a user: "number:device@server".
 */
public class DeviceJid extends Jid {
    public DeviceJid(String user, String server) {
        super(user, server);
    }
}
