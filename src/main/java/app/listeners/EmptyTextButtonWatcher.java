/*
 * After every edit, sets the button's enabled state to the negation of StringUtils.isEmptyOrBlank
 * applied to the whole text, not just the changed part.
 */
package app.listeners;

import android.text.Editable;
import android.widget.Button;

public class EmptyTextButtonWatcher extends SimpleTextWatcher {
    public final SetupStep callback;
    public final Button button;

    public EmptyTextButtonWatcher(Button button, SetupStep setupStep) {
        this.callback = setupStep;
        this.button = button;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.button.setEnabled(!StringUtils.isEmptyOrBlank(editable.toString()));
    }
}
