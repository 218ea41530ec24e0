/*
 * Hides the soft keyboard through InputMethodManager, using the window that a given view belongs
 * to.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard that a view has open.
 */
public class KeyboardHelper {
    /**
     * Takes the view's window token, so the view has to be attached to the window the keyboard is
     * open on; flags 0 hide the keyboard even when it was shown explicitly.
     */
    public void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
