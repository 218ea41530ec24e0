/*
 * Clears the feedbackSubmitted flag on the delete account feedback screen whenever the dialog is
 * dismissed. The dialog argument itself is unused.
 */
package app.listeners;

import com.elrevex.account.delete.DeleteAccountFeedback;

public final class DeleteAccountFeedbackCallback implements FeedbackCallback {
    public final DeleteAccountFeedback feedback;

    public DeleteAccountFeedbackCallback(DeleteAccountFeedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public final void onDismiss(Dialog2 dialog) {
        this.feedback.feedbackSubmitted = false;
    }
}
