/*
 * Immutable link from a ChatContact source to a Destination target, fixed at construction.
 */
package app.listeners;

public class DestinationPair {
    public final ChatContact source;
    public final Destination target;

    public DestinationPair(ChatContact source, Destination target) {
        this.source = source;
        this.target = target;
    }
}
