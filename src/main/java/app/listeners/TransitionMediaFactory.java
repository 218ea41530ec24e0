package app.listeners;

/**
 * Makes the media of a screen transition, handed to the doodle's shape picker.
 */
public class TransitionMediaFactory {
}
