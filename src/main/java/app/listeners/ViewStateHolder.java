/*
 * Holds one ViewState, stored as given.
 */
package app.listeners;

public class ViewStateHolder {
    public final ViewState state;

    public ViewStateHolder(ViewState state) {
        this.state = state;
    }
}
