/*
 * Single-method handler that receives one Android EditText through handle.
 */
package app.listeners;

import android.widget.EditText;

public interface TextFieldHandler {
    void handle(EditText editText);
}
