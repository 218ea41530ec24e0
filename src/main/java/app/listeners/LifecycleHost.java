/*
 * A LifecycleOwner contract that adds context callback registration and access to the view model
 * factory and store.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;

/**
 * A screen with a lifecycle that takes context callbacks and supplies its view model factory.
 */
public interface LifecycleHost extends LifecycleOwner {
    void registerCallback(ContextCallback callback);

    ViewModelProviderFactory getViewModelFactory();
    ViewModelStore getViewModelStore();
}
