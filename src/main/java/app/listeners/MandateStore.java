package app.listeners;

/**
 * The UPI mandates of the user.
 */
public class MandateStore {
}
