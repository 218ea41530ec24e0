/*
 * Holds constants only; the private constructor keeps the class from being instantiated.
 */
package app.listeners;

/**
 * The server's switches (AbProps numbers) that cap what the contact picker selects.
 */
public final class ContactPickerLimits {
    /** The most recipients a broadcast list takes; zero for no cap. */
    public static final int BROADCAST_LIMIT = 1305;

    private ContactPickerLimits() {
    }
}
