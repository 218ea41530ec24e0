/*
 * Holds one ViewModelProviderSwitch as its final parent field, stored unchecked.
 */
package app.listeners;

public class ParentHolder04 {
    public final ViewModelProviderSwitch parent;

    public ParentHolder04(ViewModelProviderSwitch viewModelSwitch) {
        this.parent = viewModelSwitch;
    }
}
