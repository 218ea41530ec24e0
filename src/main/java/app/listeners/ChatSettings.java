package app.listeners;

/**
 * Per-chat settings, such as mute and wallpaper.
 */
public class ChatSettings {
}
