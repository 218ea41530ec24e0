/*
 * Adapts a ViewModelProvider.Factory to the app's ViewModelProviderFactory interface.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.listeners.BaseViewModel;
import app.listeners.ViewModelProviderFactory;

/**
 * Gives a fragment the view model factory it uses: the fragment's own default factory, creating
 * the app's view models.
 */
public final class ViewModelProviderHelper {
    private ViewModelProviderHelper() {
    }

    public static ViewModelProviderFactory createDefaultFactory(Fragment fragment, ViewModelProvider.Factory defaultFactory) {
        // Each request is passed to defaultFactory and its result cast to BaseViewModel; a view
        // model of any other type fails with a ClassCastException.
        return cls -> (BaseViewModel) defaultFactory.create(cls);
    }
}
