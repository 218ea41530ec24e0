/*
 * Immutable index with primary and secondary routes; the constructor order is primary, secondary,
 * then index, and RoutingSnapshot copies all three.
 */
package app.listeners;

public class RoutingTriple {
    public final int index;
    public final PrimaryRoute primary;
    public final SecondaryRoute secondary;

    public RoutingTriple(PrimaryRoute primary, SecondaryRoute secondary, int index) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }
}
