/*
 * Holds one ChatPrefs instance in a final field named model.
 */
package app.listeners;

public final class ModelHolder01 {
    public final ChatPrefs model;

    public ModelHolder01(ChatPrefs chatPrefs) {
        this.model = chatPrefs;
    }
}
