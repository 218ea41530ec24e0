/*
 * Registered ContextCallbacks are replayed in onCreate, after availableContext is set and before
 * super.onCreate, and callbacks registered later run at once. getViewModelFactory builds view
 * models through their no-argument constructor.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Root of the app's activities: runs the registered context callbacks once the activity is
 * being created, before any view is built, and supplies the default view model factory.
 */
public abstract class ActivityHost extends AppCompatActivity implements LifecycleHost {
    /**
     * Copy-on-write, so a callback may register another callback while onCreate is walking the
     * list.
     */
    public final List<ContextCallback> contextCallbacks = new CopyOnWriteArrayList<>();
    public Context availableContext;

    @Override
    public void registerCallback(ContextCallback callback) {
        // A callback registered after the context is available runs at once.
        if (availableContext != null) {
            callback.onContextAvailable(availableContext);
        }
        contextCallbacks.add(callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set first, so that callbacks registering others during the loop have them run at once.
        availableContext = this;
        for (ContextCallback callback : contextCallbacks) {
            callback.onContextAvailable(this);
        }
        // super.onCreate runs last, so every callback has finished before the superclass restores
        // saved state and fragments.
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProviderFactory getViewModelFactory() {
        return cls -> {
            try {
                // A class with no accessible no-argument constructor ends in a RuntimeException
                // that names the class.
                return (BaseViewModel) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        };
    }
}
