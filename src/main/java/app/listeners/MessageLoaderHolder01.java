/*
 * Holds one MessageLoader in a final field, stored without checks.
 */
package app.listeners;

public final class MessageLoaderHolder01 {
    public final MessageLoader messageLoader;

    public MessageLoaderHolder01(MessageLoader loader) {
        this.messageLoader = loader;
    }
}
