/*
 * Lifecycle callbacks that ignore start, stop, drag-start and idle events. The delegate is stored
 * at construction only.
 */
package app.listeners;

public class NoOpCallbacks implements LifecycleCallbacks {
    public final MapDelegate delegate;

    public NoOpCallbacks(MapDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDragStarted(int settleTarget) {
    }

    @Override
    public void onIdle() {
    }
}
