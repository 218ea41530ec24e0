/*
 * Count fixed at construction, plus a delegate field that stays null until assigned.
 */
package app.listeners;

public class CountedHolder {
    public Delegate delegate;
    public final int count;

    public CountedHolder(int count) {
        this.count = count;
    }
}
