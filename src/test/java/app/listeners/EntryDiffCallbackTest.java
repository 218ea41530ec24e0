/*
 * Builds each diff callback from an old list and a new list, and compares the items at equal
 * positions in the two.
 */
package app.listeners;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The entry diffs: list entries are the same item when key and values are equal, and typed entries
 * with one key keep their contents only while they stay of one kind.
 */
public class EntryDiffCallbackTest {
    @Test
    public void listEntriesMatchByKeyAndValues() {
        ListDiffCallback callback = new ListDiffCallback(
                Arrays.asList(new ListEntry("a", new int[]{1}), new ListEntry("b", new int[]{1})),
                Arrays.asList(new ListEntry("a", new int[]{1}), new ListEntry("b", new int[]{2})));

        assertTrue(callback.areItemsTheSame(0, 0));
        // Both entries have key "b", but their values are {1} and {2}, so they are not the same
        // item.
        assertFalse(callback.areItemsTheSame(1, 1));
        // Contents at position 1 still count as the same, so sameness of contents is judged
        // differently from sameness of items.
        assertTrue(callback.areContentsTheSame(1, 1));
    }

    @Test
    public void typedEntriesChangeWithTheirKind() {
        TypedDiffCallback callback = new TypedDiffCallback(
                Arrays.asList(new PrimaryTypedEntry("a"), new PrimaryTypedEntry("b")),
                Arrays.asList(new PrimaryTypedEntry("a"), new SecondaryTypedEntry("b")));

        assertTrue(callback.areContentsTheSame(0, 0));
        // Both entries have key "b", but one is primary and the other secondary, so their contents
        // differ.
        assertFalse(callback.areContentsTheSame(1, 1));
    }
}
