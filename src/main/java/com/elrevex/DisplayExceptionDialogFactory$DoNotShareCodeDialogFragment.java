/*
 * Holds the help-link builder and the link opener used by this dialog fragment's link. launcher
 * exists from construction, but linkFactory stays null until onAttach builds it from the
 * base-address string resource, because reading that resource needs a Context.
 */
package com.elrevex;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import app.listeners.HelpLinkFactory;
import app.listeners.LinkOpener;

/**
 * The dialog that tells the user not to share their code; its link (DoNotShareCodeLinkClickListener)
 * opens a help article, whose address linkFactory builds under the help centre's address.
 */
public class DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment extends DialogFragment {
    public HelpLinkFactory linkFactory;
    public final LinkOpener launcher = new LinkOpener();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.linkFactory = new HelpLinkFactory(context.getString(R.string.help_article_base_url));
    }
}
