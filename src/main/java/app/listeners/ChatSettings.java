package app.listeners;

/**
 * Per-chat settings, such as mute and wallpaper.
 */
public class ChatSettings {
    /** The colour of the chats' solid colour wallpaper, or null for the default wallpaper. */
    public Integer wallpaperColor;
}
