/*
 * Holds one OptionStore in a final field, stored without checks.
 */
package app.listeners;

public final class OptionStoreHolder01 {
    public final OptionStore optionStore;

    public OptionStoreHolder01(OptionStore store) {
        this.optionStore = store;
    }
}
