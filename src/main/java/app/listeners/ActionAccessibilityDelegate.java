/*
 * Exposes a dismiss action to accessibility services and handles it by moving the PaddingTarget to
 * state 3. The node is marked dismissable when it is built, and performAccessibilityAction then
 * answers that action itself.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class ActionAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final PaddingTarget controller;

    public ActionAccessibilityDelegate(PaddingTarget paddingTarget) {
        this.controller = paddingTarget;
    }

    /**
     * Only ACTION_DISMISS is handled here and reported as done; every other action id goes to the
     * default handling.
     */
    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i != AccessibilityNodeInfo.ACTION_DISMISS) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        this.controller.setState(3);
        return true;
    }

    /**
     * Adds both the dismiss action and the dismissable flag, so services can offer the action that
     * performAccessibilityAction handles.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        accessibilityNodeInfo.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
        nodeInfo.setDismissable(true);
    }
}
