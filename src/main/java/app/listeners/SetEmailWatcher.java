/*
 * Copies the trimmed field text into the activity's default or fallback email, chosen by the
 * fragment's type, and always asks the fragment to update its submit button.
 */
package app.listeners;

import android.text.Editable;

import com.elrevex.twofactor.SetEmailFragment;

public class SetEmailWatcher extends SimpleTextWatcher {
    public final SetEmailFragment fragment;

    public SetEmailWatcher(SetEmailFragment setEmailFragment) {
        this.fragment = setEmailFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String trim = editable.toString().trim();
        // Any type other than 1 or 2 stores nothing; only type 2 also clears the error text.
        switch (this.fragment.type) {
            case 1:
                this.fragment.activity.emailDefault = trim;
                break;
            case 2:
                this.fragment.errorView.setText("");
                this.fragment.activity.emailFallback = trim;
                break;
        }
        this.fragment.updateSubmitButtonState();
    }
}
