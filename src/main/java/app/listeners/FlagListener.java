/*
 * Receives a String key together with a boolean override value.
 */
package app.listeners;

public interface FlagListener {
    void onFlag(String key, boolean override);
}
