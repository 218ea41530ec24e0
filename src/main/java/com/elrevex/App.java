/*
 * Starts the app. onCreate builds the AppSingleton that holds the app's services, loads the
 * server's settings into the abProps store and registers the observer for incoming-message popups.
 * It then hands the singleton and its locale info to yo before calling yo.yo. generatedComponent
 * returns that same singleton, so it is null until onCreate has run.
 */
package com.elrevex;

import android.app.Application;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import com.elrevex.notification.PopupNotification;
import com.elrevex.yo.yo;

/**
 * The application: builds the dependency graph that every screen injects from, then runs the
 * mod layer's app init.
 */
public class App extends Application implements GeneratedComponentOwner {
    public AppSingleton appSingleton;

    @Override
    public void onCreate() {
        super.onCreate();
        appSingleton = new AppSingleton(this);
        // Connecting to the server, the app keeps the settings it hands over.
        appSingleton.abProps.get().store(appSingleton.messagingServer.get().getAbProps());
        // This observer is registered once here, and this class never removes it.
        appSingleton.messageObserverList.get().addObserver(PopupNotification.incomingMessageStarter(this, appSingleton.groupStore.get()));
        yo.setSingleton(appSingleton);
        yo.setWALocaleManager(appSingleton.getLocaleInfo());
        yo.yo(this);
    }

    @Override
    public Object generatedComponent() {
        return appSingleton;
    }
}
