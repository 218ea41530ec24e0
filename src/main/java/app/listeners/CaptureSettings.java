package app.listeners;

/**
 * The settings a photo was asked with, kept by the tasks that the capture posts.
 */
public class CaptureSettings {
}
