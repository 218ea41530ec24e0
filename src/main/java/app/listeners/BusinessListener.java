/*
 * On each change, whatever items it names, calls the static ScreenPresenter.refresh with the
 * owning presenter.
 */
package app.listeners;

import java.util.Set;

public class BusinessListener extends ChangeObserver {
    public final ScreenPresenter owner;
    public BusinessListener(ScreenPresenter owner) { super(); this.owner = owner; }
    @Override public void onChanged(Set set) { ScreenPresenter.refresh(this.owner); }
}
