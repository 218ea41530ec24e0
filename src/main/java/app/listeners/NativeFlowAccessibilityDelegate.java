/*
 * Adds a click action to the node, labeled with the given description, so a screen reader
 * announces that text for a click.
 */
package app.listeners;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.elrevex.conversation.conversationrow.NativeFlowButtonsRowContentLayout;

public class NativeFlowAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final NativeFlowButtonsRowContentLayout layout;
    public final String description;

    public NativeFlowAccessibilityDelegate(NativeFlowButtonsRowContentLayout nativeFlowButtonsRowContentLayout, String description) {
        this.layout = nativeFlowButtonsRowContentLayout;
        this.description = description;
    }

    /**
     * Action id 16 is ACTION_CLICK; adding it with a label sets what the click is described as.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, this.description));
    }
}
