/*
 * Delivers loaded participants to the screen that owns the callback, replacing or extending the
 * owner's list according to the append flag fixed at construction.
 */
package app.listeners;

import java.util.List;

/**
 * Gives a payment screen the group participants that were loaded: they replace the screen's
 * participants, or are added to them when append is set.
 */
public class PaymentLoadCallback {
    public final PaymentRequestActivityBase owner;
    public final boolean append;

    public PaymentLoadCallback(PaymentRequestActivityBase owner, boolean append) {
        this.owner = owner;
        this.append = append;
    }

    public void onLoaded(List<UserJid> participants) {
        // Appending needs an existing list, so with append set but no list yet, the loaded list
        // becomes the owner's list.
        if (append && owner.participants != null) {
            owner.participants.addAll(participants);
        } else {
            // The passed list object itself is stored, not a copy.
            owner.participants = participants;
        }
    }
}
