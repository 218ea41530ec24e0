/*
 * Builds a fragment transaction record with one shared-element pair. create gives the view the
 * transition name and registers the same name on the transaction, so the view and the incoming
 * fragment's element match by name.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment transaction that moves a view of the screen into the fragment being added, as the
 * shared element of the given name.
 */
public class SharedElementTransaction extends FragmentTransactionRecord {
    public SharedElementTransaction(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public static FragmentTransactionRecord create(View view, FragmentActivity host, FragmentManager fragmentManager, TransitionHelper transitionHelper, String name) {
        SharedElementTransaction transaction = new SharedElementTransaction(fragmentManager);
        view.setTransitionName(name);
        // Reordering is allowed, as fragment shared-element transitions expect. create itself
        // neither adds a fragment nor commits.
        transaction.transaction.setReorderingAllowed(true).addSharedElement(view, name);
        return transaction;
    }
}
