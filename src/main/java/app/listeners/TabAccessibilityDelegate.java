/*
 * Labels a tab's node with the given view and gives it the tab's fixed position within its
 * collection.
 */
package app.listeners;

import android.view.View;

import com.elrevex.WaTabLayout;

public class TabAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final int position;
    public final WaTabLayout layout;
    public final View view;

    public TabAccessibilityDelegate(View view, WaTabLayout waTabLayout, int i) {
        this.layout = waTabLayout;
        this.view = view;
        this.position = i;
    }

    /**
     * The position was set when this delegate was built, so it does not follow tabs that are later
     * reordered.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setLabeledBy(this.view);
        nodeInfo.setCollectionItemInfo(CollectionItemInfos.forPosition(this.position));
    }
}
