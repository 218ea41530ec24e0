/*
 * On each click, passes the stored target string, a null second argument and the stored enabled
 * flag to the AnimatedPanelHost's handleAction; the clicked view itself is not passed on.
 */
package app.listeners;

import android.view.View;

public class StringActionClickListener extends BaseClickListener {
    public final AnimatedPanelHost handler;
    public final boolean enabled;
    public final String target;

    public StringActionClickListener(AnimatedPanelHost animatedPanelHost, String target, boolean enabled) {
        this.handler = animatedPanelHost;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void handleClick(View view) {
        this.handler.handleAction(this.target, null, this.enabled);
    }
}
