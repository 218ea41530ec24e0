package app.listeners;

/**
 * The chat's messages, handed to the doodle's shape picker for its recent stickers.
 */
public class ChatMessageStore {
}
