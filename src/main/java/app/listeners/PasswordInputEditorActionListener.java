/*
 * Submits the entered password through the fragment when the keyboard reports Done, and never
 * consumes the action.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrevex.backup.encryptedbackup.PasswordInputFragment;

public final class PasswordInputEditorActionListener implements TextView.OnEditorActionListener {
    public final PasswordInputFragment fragment;


    public PasswordInputEditorActionListener(PasswordInputFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        PasswordInputFragment fragment = this.fragment;
        // Returns false so default handling, such as closing the keyboard, still occurs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Every other action id, including unspecified or Go, only falls through to the
            // default handling.
            fragment.submitPassword();
        }
        return false;
    }
}
