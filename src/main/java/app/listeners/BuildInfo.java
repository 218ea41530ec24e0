/*
 * Reports the app's build as a fixed string; the class cannot be instantiated.
 */
package app.listeners;

/**
 * The app's build.
 */
public final class BuildInfo {
    private BuildInfo() {
    }

    public static String getBuild() {
        return "2.22.17.76";
    }
}
