/*
 * Wraps the keyboard's input connection but sends key events through a plain connection to the
 * view.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnection;

/**
 * The input connection of a field that takes text from the keyboard's connection but hands key
 * events straight to the view, through the plain connection.
 */
public class InputConnectionWrapper extends android.view.inputmethod.InputConnectionWrapper {
    public final BaseInputConnection passInputConnection;

    public InputConnectionWrapper(BaseInputConnection passInputConnection, InputConnection inputConnection) {
        // true makes the wrapper mutable, so its target connection can be changed later.
        super(inputConnection, true);
        this.passInputConnection = passInputConnection;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Key events skip the wrapped connection; text calls still go to it.
        return this.passInputConnection.sendKeyEvent(event);
    }
}
