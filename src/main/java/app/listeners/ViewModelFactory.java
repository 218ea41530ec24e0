/*
 * Keeps the application, a KeySetHolder and a raw Set of view-model component builders in final
 * fields, each assigned once in the constructor.
 */
package app.listeners;

import android.app.Application;

import java.util.Set;

public final class ViewModelFactory {
    public final Application applicationContext;
    public final KeySetHolder keySet;
    public final Set viewModelComponentBuilders;

    public ViewModelFactory(Application application, KeySetHolder keySetHolder, Set set) {
        this.applicationContext = application;
        this.viewModelComponentBuilders = set;
        this.keySet = keySetHolder;
    }
}
