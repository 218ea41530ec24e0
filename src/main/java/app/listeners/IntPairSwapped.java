/*
 * Stores both ints in argument order, v1 then v2.
 */
package app.listeners;

public final class IntPairSwapped {
    public final int v1;
    public final int v2;

    public IntPairSwapped(int in_v1, int in_v2) {
        this.v1 = in_v1;
        this.v2 = in_v2;
    }
}
