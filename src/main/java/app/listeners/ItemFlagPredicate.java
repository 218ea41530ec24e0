/*
 * Tests an ItemHolder by passing its flags to CommonUtils.hasFlags; values of other types fail the
 * cast.
 */
package app.listeners;

import java.util.function.Predicate;

public final class ItemFlagPredicate implements Predicate {
    @Override
    public final boolean test(Object value) {
        ItemHolder item = (ItemHolder) value;
        return CommonUtils.hasFlags(item.flags);
    }
}
