/*
 * Pairs a fixed ErrorInfo with a payload that stays null until it is assigned.
 */
package app.listeners;

/**
 * Holds the transaction record that a details screen shows.
 */
public class ItemHolder2 {
    public final ErrorInfo errorInfo;
    public ItemPayload payload;

    public ItemHolder2(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }
}
