package app.listeners;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

/**
 * Stands in for the bank's secure PIN-entry library (NPCI's common library), which can't be had
 * here: a plain numeric field that hands back the PIN the user typed into it, with no encryption
 * of its own.
 */
public class SecurePinInput {
    public final EditText view;

    public SecurePinInput(Context context) {
        view = new EditText(context);
        view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    /** The PIN typed so far. */
    public String getText() {
        return view.getText().toString();
    }
}
