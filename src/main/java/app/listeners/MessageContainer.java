/*
 * session is public and mutable, and null until someone assigns it.
 */
package app.listeners;

/**
 * Holder of the message rows of a chat, with the session their texts are formatted in.
 */
public class MessageContainer {
    public ChatSession session;
}
