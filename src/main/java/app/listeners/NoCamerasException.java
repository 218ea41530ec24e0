/*
 * Camera exception whose message always says that no cameras were found.
 */
package app.listeners;

public class NoCamerasException extends BaseCameraException {
    public NoCamerasException() {
        super("No cameras found on device");
    }
}
