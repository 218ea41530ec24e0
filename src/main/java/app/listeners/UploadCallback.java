package app.listeners;

/**
 * Hears about the uploads of an uploader.
 */
public class UploadCallback {
}
