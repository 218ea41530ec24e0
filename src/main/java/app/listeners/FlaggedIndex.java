/*
 * Mutable index set at construction, with a flag that starts false.
 */
package app.listeners;

public class FlaggedIndex {
    public boolean flag;
    public int index;

    public FlaggedIndex(int index) {
        this.index = index;
    }
}
