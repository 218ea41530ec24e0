/*
 * Dialog button handler that forwards the choice value stored at construction to the prompt
 * fragment's listener through onSecondChoice, then dismisses the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.backup.google.PromptDialogFragment;

public final class BackupPromptSecondChoiceListener implements DialogInterface.OnClickListener {
    public final int choice;
    public final PromptDialogFragment fragment;

    public BackupPromptSecondChoiceListener(final PromptDialogFragment fragment, final int choice) {
        this.fragment = fragment;
        this.choice = choice;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        final PromptDialogFragment fragment = this.fragment;
        // The clicked index n is ignored, so each button needs its own instance carrying its own
        // choice.
        fragment.listener.onSecondChoice(this.choice);
        dialogInterface.dismiss();
    }
}
