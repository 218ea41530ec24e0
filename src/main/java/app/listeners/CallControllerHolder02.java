/*
 * Holds one CallController reference in a final field, stored unchecked.
 */
package app.listeners;

public final class CallControllerHolder02 {
    public final CallController callController;

    public CallControllerHolder02(CallController controller) {
        this.callController = controller;
    }
}
