/*
 * Makes the navigation item's node checkable or not, following its menu item data.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.internal.NavigationMenuItemView;

public class NavigationItemAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final NavigationMenuItemView view;

    public NavigationItemAccessibilityDelegate(NavigationMenuItemView navigationMenuItemView) {
        this.view = navigationMenuItemView;
    }

    /**
     * Read at each node build, so it follows the current menu item's checkable setting.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.info.setCheckable(this.view.getItemData().isCheckable());
    }
}
