package app.listeners;

import android.widget.PopupMenu;

import com.elrevex.account.delete.DeleteAccountFeedback;

public final class DeleteAccountFeedbackCallback implements FeedbackCallback {
    public final DeleteAccountFeedback feedback;

    public DeleteAccountFeedbackCallback(DeleteAccountFeedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public final void onDismiss(PopupMenu dialog) {
        this.feedback.feedbackSubmitted = false;
    }
}
