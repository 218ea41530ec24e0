/*
 * Makes view models by the class's name, using the builders in the keys and the screen's
 * arguments.
 */
package app.listeners;

import android.os.Bundle;

/**
 * Builds an injected view model through its builder in the keys, with the screen's arguments.
 */
public class HiltDelegate implements SavedStateFactory {
    public final Bundle arguments;
    public final HiltViewModelKeys keys;

    public HiltDelegate(Bundle arguments, HiltViewModelKeys keys, KeySetHolder keySetHolder, ViewModelProviderFactory owner) {
        this.arguments = arguments;
        this.keys = keys;
    }

    @Override
    public BaseViewModel create(Class cls) {
        // A class with no registered builder fails here with its name, before any builder runs.
        if (!keys.builders.containsKey(cls.getName())) {
            throw new IllegalArgumentException("No builder for " + cls.getName());
        }
        // Every view model made by this delegate gets the same arguments bundle.
        return keys.builders.get(cls.getName()).apply(arguments);
    }
}
