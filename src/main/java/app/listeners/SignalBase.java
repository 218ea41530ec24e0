package app.listeners;

/**
 * Base of the signals posted between the payment screens; each subtype names one signal and
 * carries its values.
 */
public abstract class SignalBase {
}
