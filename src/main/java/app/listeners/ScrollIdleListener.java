/*
 * Hides the soft keyboard of whichever window the given view belongs to.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Told when a list starts to move from rest: the keyboard goes, so the list can be seen whole.
 */
public class ScrollIdleListener {
    public void onScrollIdle(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides without conditions; a detached view has a null window token, and then
        // nothing is hidden.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
