package app.listeners;

import java.util.function.Predicate;

public final class VisibleItemPredicate implements Predicate {
    public final ItemFilter filter;

    public VisibleItemPredicate(ItemFilter filter) {
        this.filter = filter;
    }

    @Override
    public final boolean test(Object obj) {
        ItemFilter itemFilter = filter;
        ItemHolder item = (ItemHolder) obj;
        // A null item fails. A nonzero flags value passes without consulting the filter.
        return item != null && (item.flags != 0 || itemFilter.keys.containsKey(item.key));
    }
}
