/*
 * Gives a presenter's observers the lifecycle of the owner it wraps; getLifecycle reads the
 * owner's lifecycle on every call.
 */
package app.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle a presenter's observers follow: that of the screen it presents to.
 */
public class PresenterLifecycle implements LifecycleOwner {
    public final LifecycleOwner owner;

    public PresenterLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
