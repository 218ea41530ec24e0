/*
 * Builds the input connection for an edit text: it clears the action label and input type, then
 * wraps the superclass connection together with a non-editor BaseInputConnection bound to this
 * view.
 */
package app.listeners;

import android.content.Context;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.elrevex.WaEditText;

public class EditTextWithInputConnection extends WaEditText {

    public EditTextWithInputConnection(Context context) {
        super(context);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        editorInfo.actionLabel = null;
        editorInfo.inputType = 0;
        final BaseInputConnection passInputConnection = new BaseInputConnection(this, false);
        // A null superclass connection yields null; if that call throws, the superclass is asked
        // again and its connection is returned unwrapped.
        try {
            final InputConnection superInputConnection = super.onCreateInputConnection(editorInfo);
            return superInputConnection != null ? new InputConnectionWrapper(passInputConnection, superInputConnection) : null;
        } catch (Exception e) {
            // Fall back to the plain input connection
        }
        return super.onCreateInputConnection(editorInfo);
    }
}
