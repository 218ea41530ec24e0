/*
 * A checked exception, so code driving the camera must catch or declare it.
 */
package app.listeners;

/**
 * Failure of the camera: none found, or one that could not be opened or driven.
 */
public class BaseCameraException extends Exception {
    public BaseCameraException(String message) {
        super(message);
    }
}
