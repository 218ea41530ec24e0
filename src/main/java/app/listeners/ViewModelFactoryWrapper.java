/*
 * wrapFactory returns defaultFactory as is, whatever the activity, so callers get back exactly the
 * factory they passed in.
 */
package app.listeners;

import android.app.Activity;

/**
 * Gives an activity the view model factory it uses; the app builds its view models through the
 * activity's own default factory.
 */
public final class ViewModelFactoryWrapper {
    private ViewModelFactoryWrapper() {
    }

    public static ViewModelProviderFactory wrapFactory(Activity activity, ViewModelProviderFactory defaultFactory) {
        return defaultFactory;
    }
}
