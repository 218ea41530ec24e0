/*
 * Holds on to the Application it is built with, so subclasses can reach app-wide context through
 * it.
 */
package app.listeners;

import android.app.Application;

/**
 * A view model that keeps the application it was made for.
 */
public abstract class ApplicationViewModel extends BaseViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
