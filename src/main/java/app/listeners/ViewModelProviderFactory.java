/*
 * create narrows the platform factory's return type to BaseViewModel and takes a raw Class.
 */
package app.listeners;

import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the view models of a screen, by class.
 */
public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
    @Override
    BaseViewModel create(Class cls);
}
