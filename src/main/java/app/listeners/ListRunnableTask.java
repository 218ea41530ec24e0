/*
 * Background task that loads its stored list through the owner's host and returns the result. The
 * runnable goes to the base class.
 */
package app.listeners;

import java.util.List;

public class ListRunnableTask extends ListRunnableBase {
    public final ListTaskOwner owner;
    public final List items;

    public ListRunnableTask(ListTaskOwner listTaskOwner, Runnable runnable, List list) {
        super(runnable);
        this.owner = listTaskOwner;
        this.items = list;
    }

    @Override
    public Object doInBackground(Object[] params) {
        return owner.host.loadItems(items);
    }
}
