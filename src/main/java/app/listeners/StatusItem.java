/*
 * Holds a transaction status, an optional description and a colour resource id; toString puts the
 * description on a second line, as "Failed\nTry again", or gives the status alone when description
 * is null.
 */
package app.listeners;

/**
 * A transaction's status in its details, with a description and the status colour.
 */
public class StatusItem extends PaymentListItem {
    public final String status;
    public final String description;
    public final int colorRes;

    public StatusItem(String status, String description, int colorRes) {
        this.status = status;
        this.description = description;
        this.colorRes = colorRes;
    }

    @Override
    public String toString() {
        return description == null ? status : status + "\n" + description;
    }
}
