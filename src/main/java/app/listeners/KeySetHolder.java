/*
 * Pairs a KeySetSource with an AppSingleton and exposes a mutable ComponentSlot cache field that
 * starts as null.
 */
package app.listeners;

public final class KeySetHolder {
    public ComponentSlot cache;
    public final AppSingleton component;
    public final KeySetSource keySet;

    public KeySetHolder(KeySetSource keySetSource, AppSingleton appSingleton) {
        this.component = appSingleton;
        this.keySet = keySetSource;
    }
}
