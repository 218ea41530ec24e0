/*
 * On click, forwards the clicked index i, together with the fragment, to the static
 * GoogleSearchDialogFragment.selectOption. This is how the chosen entry reaches the fragment.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.http.GoogleSearchDialogFragment;

public final class GoogleSearchClickListener implements DialogInterface.OnClickListener {
    public final GoogleSearchDialogFragment fragment;

    public GoogleSearchClickListener(GoogleSearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        GoogleSearchDialogFragment.selectOption(fragment, i);
    }
}
