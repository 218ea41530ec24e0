/*
 * Pairs a message handler with one boolean flag; both are fixed when the item is built.
 */
package app.listeners;

/**
 * A list item that carries the message handler that acts on it and one flag.
 */
public abstract class HandlerItem {
    public final MessageHandler provider;
    public final boolean flag;

    public HandlerItem(MessageHandler provider, boolean flag) {
        this.provider = provider;
        this.flag = flag;
    }
}
