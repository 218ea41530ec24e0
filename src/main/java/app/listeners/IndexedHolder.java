/*
 * Mutable index from the constructor plus an ErrorInfo state that starts null.
 */
package app.listeners;

public class IndexedHolder {
    public ErrorInfo state;
    public int index;

    public IndexedHolder(int index) {
        this.index = index;
    }
}
