package com.elrevex;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog that tells a push name holds emoji that names may not use, with a link to read why.
 */
public class PushnameEmojiBlacklistDialogFragment extends DialogFragment {
}
