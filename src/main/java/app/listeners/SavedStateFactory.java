/*
 * Narrows the factory's create so that it returns a BaseViewModel for the requested class.
 */
package app.listeners;

/**
 * Builds the view models that are made with a screen's saved arguments.
 */
public interface SavedStateFactory extends ViewModelProviderFactory {
    @Override
    BaseViewModel create(Class cls);
}
