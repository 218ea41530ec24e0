/*
 * Handles a refresh request by subtype. A DismissAction hides its fragment, passing false. Any
 * other instance is treated as a FragmentHost, and a runnable is posted to its fragment's view.
 */
package app.listeners;

import android.view.View;

import com.facebook.redex.RunnableBRunnable0Shape4S0100000_I0_4;

public abstract class ConversationListener {
    public void scheduleRefresh() {
        if (!(this instanceof DismissAction)) {
            View view = ((FragmentHost) this).fragment.getView();
            // Posting defers the work until the view's message queue runs it, instead of running
            // it inline.
            view.post(new RunnableBRunnable0Shape4S0100000_I0_4(view, 46));
            return;
        }
        ((DismissAction) this).fragment.hide(false);
    }

    /** Stops what the task follows and starts it again. */
    public abstract void restart();
}
