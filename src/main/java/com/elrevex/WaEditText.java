/*
 * An edit text with the standard constructors and one helper that dismisses the soft keyboard
 * through the input method service.
 */
package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text entry field.
 */
public class WaEditText extends AppCompatEditText {
    public WaEditText(Context context) {
        super(context);
    }

    public WaEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Closes the soft keyboard that this field holds open. */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup can give null, and then nothing is hidden; the field's window token
        // ties the request to the window it sits in.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
