/*
 * Ignores the string it receives and asks the owner's presenter to refresh.
 */
package app.listeners;

public final class OwnerStringCallback implements StringReceiver {
    public final ValueHolder owner;

    public OwnerStringCallback(ValueHolder valueHolder) {
        this.owner = valueHolder;
    }

    @Override
    public void setValue(String value) {
        this.owner.presenter.refresh();
    }
}
