/*
 * Dialog click handler that asks IntentFactory for an intent built from the fragment's context and
 * the jid string given at construction, then starts it from the fragment.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.conversation.conversationrow.IdentityChangeDialogFragment;

public final class IdentityChangeClickListener implements DialogInterface.OnClickListener {
    public final IdentityChangeDialogFragment fragment;
    public final String jid;

    public IdentityChangeClickListener(final IdentityChangeDialogFragment fragment, final String jid) {
        this.fragment = fragment;
        this.jid = jid;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        final IdentityChangeDialogFragment fragment = this.fragment;
        // requireContext() throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        fragment.startActivity(IntentFactory.createIntent(fragment.requireContext(), this.jid));
    }
}
