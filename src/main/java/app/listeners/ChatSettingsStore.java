package app.listeners;

/**
 * The per-chat settings that a message screen reads.
 */
public class ChatSettingsStore {
}
