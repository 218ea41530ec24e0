/*
 * Holds one constant; the private constructor keeps the class from being instantiated.
 */
package app.listeners;

/**
 * The app's id with the payment server.
 */
public final class AppConfig {
    public static final String appId = "1";

    private AppConfig() {
    }
}
