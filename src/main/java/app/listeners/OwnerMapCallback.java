/*
 * Ignores the map it receives and asks the owner's presenter to refresh.
 */
package app.listeners;

import java.util.Map;

public final class OwnerMapCallback implements MapConsumer {
    public final ValueHolder owner;

    public OwnerMapCallback(ValueHolder valueHolder) {
        this.owner = valueHolder;
    }

    @Override
    public void accept(Map map) {
        this.owner.presenter.refresh();
    }
}
