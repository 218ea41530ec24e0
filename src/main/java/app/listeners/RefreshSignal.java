/*
 * A signal type with no data, told apart only by its class.
 */
package app.listeners;

public class RefreshSignal extends SignalBase {
}
