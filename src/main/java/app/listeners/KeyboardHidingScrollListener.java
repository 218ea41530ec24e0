package app.listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hides the soft keyboard as soon as the user starts dragging the list, using the input method
 * service from the host's context.
 */
public class KeyboardHidingScrollListener extends ScrollListenerBase {
    public final BindSource host;

    public KeyboardHidingScrollListener(BindSource host) {
        super();
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Flings and programmatic scrolls leave the keyboard alone.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            Context context = host.context;
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            InputMethodManager imm = (InputMethodManager)context.getSystemService("input_method");
            // The list's window token names the window whose keyboard is hidden; flag 0 requests
            // no special hide behaviour.
            imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }
}
