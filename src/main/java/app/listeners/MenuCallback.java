package app.listeners;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

import java.util.ArrayList;

/**
 * Declares callbacks for an appcompat menu: setup through initForMenu with a Context and
 * MenuBuilder, item and submenu selection, item-list and submenu changes, closing, overflow state
 * and collapsibility.
 */
public interface MenuCallback {
	/**
	 * By appcompat menu convention, the boolean results report whether the event was handled.
	 */
	boolean onSubMenuSelected(MenuBuilder menu, MenuItemImpl item);

	boolean onMenuItemSelected(MenuBuilder holder, MenuItemImpl item);

	boolean isOverflowOpen();

	void initForMenu(Context context, MenuBuilder holder);

	void onCloseMenu(MenuBuilder holder, boolean allowAnimations);

	boolean onSubMenuChanged(SubMenuBuilder holder);

	void onItemsChanged(ArrayList<MenuItemImpl> data);

	void setCollapsible(boolean collapsible);
}
