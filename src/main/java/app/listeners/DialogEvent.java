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

    public static DialogEvent toDialog(int id) {
        return new DialogEvent(id);
    }
}
