/*
 * Passes a long click to the panel host along with the key fixed at construction.
 */
package app.listeners;

import android.view.View;

public final class KeyedLongClickListener implements View.OnLongClickListener {
    public final AnimatedPanelHost actions;
    public final String key;
    public KeyedLongClickListener(AnimatedPanelHost actions, String key) {
        this.actions = actions;
        this.key = key;
    }
    @Override
    public final boolean onLongClick(View view) {
        // The host's answer decides whether the long press counts as consumed.
        return actions.onKeyLongClick(key);
    }
}
