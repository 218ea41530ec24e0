/*
 * Holds one ViewModelProviderSwitch as its final parent field, stored unchecked.
 */
package app.listeners;

public class ParentHolder01 {
    public final ViewModelProviderSwitch parent;

    public ParentHolder01(ViewModelProviderSwitch viewModelSwitch) {
        this.parent = viewModelSwitch;
    }
}
