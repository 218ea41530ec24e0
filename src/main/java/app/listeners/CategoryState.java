/*
 * Immutable base for the category screen's states: every field is set once in the constructor, and
 * subclasses choose the values.
 */
package app.listeners;

/**
 * A state of the category screen: the grid layout it shows (if any), its view type and its flags.
 */
public abstract class CategoryState {
    /**
     * May be null when the state shows no grid.
     */
    public final GridLayout layout;
    public final int viewType;
    public final boolean isCategoriesEnabled;
    public final boolean isDefault;
    public final boolean isEmpty;

    public CategoryState(GridLayout layout, int viewType, boolean isCategoriesEnabled, boolean isDefault, boolean isEmpty) {
        this.layout = layout;
        this.viewType = viewType;
        this.isCategoriesEnabled = isCategoriesEnabled;
        this.isDefault = isDefault;
        this.isEmpty = isEmpty;
    }
}
