/*
 * Has an argument-free attach call and an onPayload callback that takes a String.
 */
package app.listeners;

public interface Attachable {
    void attach();
    void onPayload(String visualServiceId);
}
