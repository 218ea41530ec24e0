/*
 * onAction receives an int action type; onObject receives an ObjectHolder.
 */
package app.listeners;

public interface IntSink {
    void onAction(int actionType);
    void onObject(ObjectHolder getPaymentApps);
}
