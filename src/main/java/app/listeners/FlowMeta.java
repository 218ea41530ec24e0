/*
 * Immutable pair of an id and its display text, handed together to a payment flow.
 */
package app.listeners;

/**
 * Metadata of a native payment flow, handed to a flow's title and launch: the id of what the flow
 * shows (a transaction, a card) and its text.
 */
public class FlowMeta {
    public final String id;
    public final String text;

    public FlowMeta(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
