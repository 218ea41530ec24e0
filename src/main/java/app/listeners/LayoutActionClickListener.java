/*
 * One-shot click listener: handleClick asks the AnimatedPanelHost to show the stored FrameLayout
 * with its LayoutInfo and the start and end values, then detaches itself from the clicked view.
 */
package app.listeners;

import android.view.View;
import android.widget.FrameLayout;

public class LayoutActionClickListener extends BaseClickListener {
    public final AnimatedPanelHost chatHelper;
    public final FrameLayout layout;
    public final LayoutInfo layoutInfo;
    public final int start;
    public final int end;

    public LayoutActionClickListener(FrameLayout frameLayout, LayoutInfo launchInfo, AnimatedPanelHost animatedPanelHost, int start, int end) {
        this.chatHelper = animatedPanelHost;
        this.layout = frameLayout;
        this.start = start;
        this.end = end;
        this.layoutInfo = launchInfo;
    }

    @Override
    public void handleClick(View view) {
        chatHelper.showLayout(this.layout, this.layoutInfo, this.start, end);
        // Clearing the listener stops a second tap from showing the layout again.
        view.setOnClickListener(null);
    }
}
