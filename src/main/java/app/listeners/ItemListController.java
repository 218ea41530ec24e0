/*
 * Abstract controller that adds a loaded flag and an item list to the base state. Subclasses
 * implement how a state is applied, how the list refreshes and how changes are announced.
 */
package app.listeners;

import java.util.List;

/**
 * Controls a list of items: the items once loaded, and how the list shows its state.
 */
public abstract class ItemListController extends ItemListControllerBase {
    public boolean loaded;
    public List items;

    public abstract void applyState(int state);

    public abstract void refresh();

    public abstract void notifyChanged();
}
