/*
 * Reports the CheckableImageButton's checked state to accessibility. Both the events it sends and
 * its node info read isChecked() at call time, so they match the button's state when each is
 * built.
 */
package app.listeners;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public class CheckableAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final CheckableImageButton button;

    public CheckableAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.button = checkableImageButton;
    }

    /**
     * The checked flag is set after the default population, so it replaces any value super wrote.
     */
    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setChecked(this.button.isChecked());
    }

    /**
     * Marks the node checkable every time and copies the button's current checked state into it.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        accessibilityNodeInfo.setCheckable(true);
        accessibilityNodeInfo.setChecked(this.button.isChecked());
    }
}
