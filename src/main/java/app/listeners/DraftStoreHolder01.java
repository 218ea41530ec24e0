/*
 * Holds one DraftStore in a final field, stored without checks.
 */
package app.listeners;

public class DraftStoreHolder01 {
    public final DraftStore draftStore;

    public DraftStoreHolder01(DraftStore store) {
        this.draftStore = store;
    }
}
