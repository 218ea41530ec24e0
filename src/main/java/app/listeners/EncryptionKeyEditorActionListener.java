/*
 * Submits the encryption key through the fragment's keyController when the keyboard sends an
 * unspecified action, without consuming the event.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrevex.backup.encryptedbackup.EncryptionKeyFragment;

public final class EncryptionKeyEditorActionListener implements TextView.OnEditorActionListener {
    public final EncryptionKeyFragment fragment;


    public EncryptionKeyEditorActionListener(EncryptionKeyFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        EncryptionKeyFragment fragment = this.fragment;
        // Returning false still lets the default editor handling run.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            // Only IME_ACTION_UNSPECIFIED submits; Done, Go and every other action fall through
            // untouched.
            fragment.keyController.submit();
        }
        return false;
    }
}
