/*
 * Wraps one fragment transaction that is begun as soon as the record is made; fragments are added
 * to it, and it is committed through the record.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction being put together on a fragment manager; it may be added to the back
 * stack only while allowAddToBackStack is set.
 */
public class FragmentTransactionRecord {
    public final FragmentTransaction transaction;
    public boolean allowAddToBackStack;

    public FragmentTransactionRecord(FragmentManager fragmentManager) {
        // The transaction starts here, so a record is bound to the manager it was made with and
        // cannot be rebound later.
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Adds the fragment, under the tag, into the container view. */
    public void add(Fragment fragment, String tag, int containerViewId) {
        // The arguments are reordered to match FragmentTransaction.add, which takes the container
        // id first and the tag last.
        this.transaction.add(containerViewId, fragment, tag);
    }

    public void addToBackStack(String name) {
        // allowAddToBackStack starts false, so a caller must set it before this call or the call
        // throws.
        if (!this.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        this.transaction.addToBackStack(name);
    }

    public int commit() {
        // Returns the back stack entry's id when the transaction was added to the back stack, and
        // a negative number otherwise.
        return this.transaction.commit();
    }
}
