/*
 * Sized layout that passes its int and a fixed 0 to the base.
 */
package app.listeners;

public class TwoColumnSizedLayout extends SizedLayoutBase {
    public TwoColumnSizedLayout(int i) {
        super(i, 0);
    }
}
