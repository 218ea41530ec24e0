/*
 * Copies index, primary and secondary out of a RoutingTriple into its own final fields at
 * construction.
 */
package app.listeners;

public class RoutingSnapshot {
    public final int index;
    public final PrimaryRoute primary;
    public final SecondaryRoute secondary;

    public RoutingSnapshot(RoutingTriple triple) {
        this.index = triple.index;
        this.primary = triple.primary;
        this.secondary = triple.secondary;
    }
}
