/*
 * Holds one CallController reference in a final field, stored unchecked.
 */
package app.listeners;

public final class CallControllerHolder01 {
    public final CallController callController;

    public CallControllerHolder01(CallController controller) {
        this.callController = controller;
    }
}
