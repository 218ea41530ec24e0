package app.listeners;

import android.content.Context;

/**
 * Callbacks for menu presentation, covering item and submenu selection and closing.
 */
public interface MenuCallback {
	boolean onSubMenuSelected(MenuBase menu, MenuItemBase item);

	boolean onMenuItemSelected(MenuBase holder, MenuItemBase item);

	boolean isOverflowOpen();

	void initForMenu(Context context, MenuBase holder);

	/**
	 * The boolean decides whether closing the menu may be animated.
	 */
	void onCloseMenu(MenuBase holder, boolean allowAnimations);

	boolean onSubMenuChanged(SubMenuBase holder);

	void onItemsChanged(MenuItemList data);

	void setCollapsible(boolean collapsible);
}
