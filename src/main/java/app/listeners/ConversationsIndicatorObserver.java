/*
 * Sets the conversations fragment's indicator text from the observed value cast to String. A
 * non-String value throws ClassCastException, and null is passed through to
 * setContentIndicatorText.
 */
package app.listeners;

import com.elrevex.conversationslist.ConversationsFragment;

public final class ConversationsIndicatorObserver implements ValueObserver {
    public final ConversationsFragment conversationsFragment;

    public ConversationsIndicatorObserver(ConversationsFragment conversationsFragment) {
        this.conversationsFragment = conversationsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        this.conversationsFragment.indicatorView.setContentIndicatorText((String) value);
    }
}
