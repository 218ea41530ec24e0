/*
 * Immutable value holding a single name that identifies a send context.
 */
package app.listeners;

/**
 * Where a message is sent from, as a screen reports it through SendContextProvider.
 */
public class SendContextInfo {
    public final String name;

    public SendContextInfo(String name) {
        this.name = name;
    }
}
