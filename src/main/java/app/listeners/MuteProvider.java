package app.listeners;

/**
 * The chat's mute settings, handed to the doodle's shape picker.
 */
public class MuteProvider {
}
