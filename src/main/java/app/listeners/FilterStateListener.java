/*
 * On change, reloads the list presenter and then publishes TRUE on its changed stream; the
 * contents of the set are ignored.
 */
package app.listeners;

import java.util.Set;

public class FilterStateListener extends ChangeObserver {
    public final ListPresenter owner;
    public FilterStateListener(ListPresenter f) { super(); this.owner = f; }
    @Override public void onChanged(Set set) {
        ListPresenter presenter = this.owner;
        presenter.reload();
        presenter.changed.publish(Boolean.TRUE);
    }
}
