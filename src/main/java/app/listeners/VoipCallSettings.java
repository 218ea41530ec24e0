package app.listeners;

/**
 * The settings of voice and video calls that the call screens read.
 */
public class VoipCallSettings {
}
