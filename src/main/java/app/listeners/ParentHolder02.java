/*
 * Holds one ViewModelProviderSwitch as its final parent field, stored unchecked.
 */
package app.listeners;

public class ParentHolder02 {
    public final ViewModelProviderSwitch parent;

    public ParentHolder02(ViewModelProviderSwitch viewModelSwitch) {
        this.parent = viewModelSwitch;
    }
}
