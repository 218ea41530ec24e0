/*
 * Dialog click handler that passes the fragment and the item list captured at construction to the
 * static MuteDialogFragment.mute; the clicked index n is not used to pick an entry.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.MuteDialogFragment;

import java.util.List;

public final class MuteDialogClickListener implements DialogInterface.OnClickListener {
    public final MuteDialogFragment fragment;
    public final List items;

    public MuteDialogClickListener(final MuteDialogFragment fragment, final List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        MuteDialogFragment.mute(this.fragment, this.items);
    }
}
