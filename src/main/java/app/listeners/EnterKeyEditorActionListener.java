/*
 * Submits the owner's search input on an Enter key event, whatever the action id.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EnterKeyEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchInputHost owner;


    public EnterKeyEditorActionListener(SearchInputHost owner) {
        this.owner = owner;
    }


    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Actions sent without a key event are not handled; both key-up and key-down of Enter
        // submit.
        if (keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        owner.submitter.submit();
        return true;
    }
}
