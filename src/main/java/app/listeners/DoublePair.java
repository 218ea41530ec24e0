/*
 * Two mutable doubles, dL and dR, starting at 0.
 */
package app.listeners;

public class DoublePair {
    public double dL;
    public double dR;

    public DoublePair() {
    }
}
