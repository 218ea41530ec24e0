/*
 * Stores each int into the target's values unless the target is disposed, then runs the callback
 * if one is set and the target is valid, so the callback sees the new value.
 */
package app.listeners;

public final class ValueListenerWithCallback implements ValueListener {
    public final ValueTarget target;

    public ValueListenerWithCallback(ValueTarget target) {
        this.target = target;
    }

    @Override
    public final void onValue(final int value) {
        final ValueTarget target = this.target;
        if (target.disposed) return;
        ListUtils.setValue(target.values, value);
        if (target.callback != null && target.isValid()) {
            target.callback.run();
        }
    }
}
