/*
 * Marks the described view's accessibility node as labeled by the given image button, so a screen
 * reader reads that button's label for the view.
 */
package app.listeners;

import android.view.View;

import com.elrevex.WaImageButton;

public class ButtonAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final ButtonHost context;
    public final WaImageButton button;

    public ButtonAccessibilityDelegate(WaImageButton waImageButton, ButtonHost buttonHost) {
        this.context = buttonHost;
        this.button = waImageButton;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setLabeledBy(this.button);
    }
}
