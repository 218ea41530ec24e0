package app.listeners;

/**
 * A capture controller that a CaptureControllerHolder01 keeps.
 */
public class CaptureController {
}
