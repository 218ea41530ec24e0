/*
 * Handles a reason chosen from a menu. It records the item id as the selected reason, shows the
 * item's title in the given TextView and updates the comments hint.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.account.delete.DeleteAccountFeedback;

public final class DeleteAccountMenuClickListener implements MenuClickListener {
    public final DeleteAccountFeedback feedback;
    public final TextView view;

    public DeleteAccountMenuClickListener(TextView textView, DeleteAccountFeedback feedback) {
        this.feedback = feedback;
        this.view = textView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DeleteAccountFeedback feedback = this.feedback;
        TextView view = this.view;
        feedback.selectedReason = menuItem.getItemId();
        view.setText(menuItem.getTitle());
        // selectedReason is set first because the hint is picked from it. Item id 2 selects
        // delete_account_additional_comments_temporarily, and any other id, such as 1, selects
        // delete_account_additional_comments_hint.
        feedback.commentsInput.setHint(feedback.getString(feedback.selectedReason == 2 ? R.string.delete_account_additional_comments_temporarily : R.string.delete_account_additional_comments_hint));
        return false;
    }
}
