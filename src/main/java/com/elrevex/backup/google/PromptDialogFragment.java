/*
 * Declares the backup prompt, which reports which of its three choices was taken to a listener
 * that is set directly on its public field.
 */
package com.elrevex.backup.google;

import androidx.fragment.app.DialogFragment;

/**
 * The backup prompt: its buttons' listeners report the choice taken to {@link #listener}.
 */
public class PromptDialogFragment extends DialogFragment {
    /** Told which of the prompt's three choices was taken. */
    public interface Listener {
        void onChoice(int choice);

        void onSecondChoice(int choice);

        void onThirdChoice(int choice);
    }

    /**
     * Set by whoever shows the prompt; nothing in this class checks it for null before the
     * listener is told of a choice.
     */
    public Listener listener;
}
