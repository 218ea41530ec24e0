/*
 * Built fresh on each call from the build string, the Android release, and the device's
 * manufacturer and model.
 */
package app.listeners;

import android.os.Build;

/**
 * The user agent the payment events are sent with: the app's version and the device.
 */
public class UserAgentProvider {
    public String getUserAgent() {
        return "Elrevex/" + BuildInfo.getBuild() + " Android/" + Build.VERSION.RELEASE + " Device/" + Build.MANUFACTURER + "-" + Build.MODEL;
    }
}
