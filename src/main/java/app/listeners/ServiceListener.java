/*
 * The listener is fixed at construction, while the Service context starts null and can be set
 * later.
 */
package app.listeners;

import android.app.Service;

public final class ServiceListener {
    public Service context;
    public final AppSingleton listener;

    public ServiceListener(AppSingleton l) {
        this.listener = l;
    }

}
