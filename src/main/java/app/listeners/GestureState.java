/*
 * A conversation gesture's state: the message it runs on, whether it is still running, and flags
 * for the action it chose.
 */
package app.listeners;

/**
 * A swipe or drag running on one message of a conversation.
 */
public class GestureState {
    public FMessage message;
    public boolean active;
    /** How an action chosen during the gesture runs, and whether one ran. */
    public boolean animate;
    public boolean force;
    public boolean handled;

    public GestureState(FMessage message) {
        this.message = message;
        // A new gesture starts out running; the three action flags start false.
        this.active = true;
    }

    /** Ends the gesture; when clearMessage is set it also forgets its message. */
    public void reset(boolean clearMessage, boolean animate) {
        // The animate argument is not stored; only active, and with clearMessage the message, are
        // changed.
        this.active = false;
        if (clearMessage) {
            this.message = null;
        }
    }
}
