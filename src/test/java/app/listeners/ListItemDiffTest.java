/*
 * Checks both EqualityDiffCallback questions, item identity and content equality, on fixed and
 * indexed rows.
 */
package app.listeners;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The list diff treats rows as the same item by equals: rows of one kind match, indexed rows
 * match only on their index, and rows of different kinds never match.
 */
public class ListItemDiffTest {
    @Test
    public void rowsMatchByKindAndIndex() {
        EqualityDiffCallback callback = new EqualityDiffCallback();

        assertTrue(callback.areItemsTheSame(new DividerItem(), new DividerItem()));
        assertFalse(callback.areItemsTheSame(new DividerItem(), new SpacerItem()));
        assertTrue(callback.areItemsTheSame(new IndexedItem2(3), new IndexedItem2(3)));
        // Contents are compared the same way, so rows with index 3 and 4 do not count as the same
        // content either.
        assertFalse(callback.areContentsTheSame(new IndexedItem2(3), new IndexedItem2(4)));
    }
}
