/*
 * Holds one ViewModelProviderSwitch as its final parent field, stored unchecked.
 */
package app.listeners;

public class ParentHolder03 {
    public final ViewModelProviderSwitch parent;

    public ParentHolder03(ViewModelProviderSwitch viewModelSwitch) {
        this.parent = viewModelSwitch;
    }
}
