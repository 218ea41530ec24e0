/*
 * Carries a dialog id plus optional fields; which of those fields are set depends on the id.
 */
package app.listeners;

/**
 * An event that asks a payment screen to show one of its dialogs, by id, with what it shows.
 */
public class DialogEvent {
    public final int id;
    public ErrorInfo errorInfo;

    public DialogEvent(int id) {
        this.id = id;
    }

    /** The account screen and the payment method of dialog 7, the PIN dialog's class of 16, the message of 8, the payload of 4 and of a lookup's action. */
    public Class accountClass;
    public Class dialogClass;
    public PaymentMethod method;
    public String message;
    public Object payload;

    /**
     * Same as the constructor; the other fields stay null until the caller fills them.
     */
    public static DialogEvent of(int id) {
        return new DialogEvent(id);
    }
}
