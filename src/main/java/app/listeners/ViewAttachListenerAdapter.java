package app.listeners;

import android.view.View;

// Adapter with a no-op onViewBound; subclasses implement the other two callbacks.
public abstract class ViewAttachListenerAdapter implements ViewAttachListener {

    @Override
    public void onViewBound(View view) {
    }

    @Override
    public abstract void onViewAttached(View view);

    @Override
    public abstract void onViewDetached(View view);
}
