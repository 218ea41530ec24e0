/*
 * An edit field for a verification code, with helpers for the screen around it. getCode keeps only
 * ASCII digits, setCode replaces the text and moves the cursor to its end, and setErrorState marks
 * the field through the activated state. clearInputFocus drops the focus and hides the keyboard.
 */
package com.elrevex;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for a numeric verification code; the typed digits are read back as the code.
 */
public class CodeInputField extends AppCompatEditText {
    /** The watcher currently attached to the field's text. */
    public TextWatcher textWatcher;

    public CodeInputField(Context context) {
        super(context);
    }

    public CodeInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The digits typed so far, without the spacing between groups. */
    public String getCode() {
        // Every character other than 0 to 9 is dropped, so "123 456" and "123-456" both give
        // "123456". An empty field gives an empty string.
        return getText().toString().replaceAll("[^0-9]", "");
    }

    public void setCode(String code) {
        setText(code);
        // Puts the cursor after the last character, so typing continues at the end.
        setSelection(getText().length());
    }

    /** The error state shows through the activated drawable state. */
    public void setErrorState(boolean error) {
        setActivated(error);
    }

    /** Drops the focus and closes the soft keyboard opened for it. */
    public void clearInputFocus() {
        clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard of this view's window; the flag 0 adds no conditions.
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
