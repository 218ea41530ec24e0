/*
 * Reports the tab layout as a collection sized by its number of tabs.
 */
package app.listeners;

import android.view.View;

import com.elrevex.WaTabLayout;

public class TabLayoutAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final WaTabLayout tabLayout;

    public TabLayoutAccessibilityDelegate(WaTabLayout waTabLayout) {
        this.tabLayout = waTabLayout;
    }

    /**
     * The tab count is read at each node build, so added or removed tabs show up the next time.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setCollectionInfo(CollectionInfos.forItemCount(this.tabLayout.tabs.size()));
    }
}
