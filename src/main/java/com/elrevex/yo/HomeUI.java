package com.elrevex.yo;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrevex.HomeActivity;
import com.elrevex.youbasha.others;
import com.elrevex.youbasha.ui.views.IBottomNavigation;

import java.io.File;

/**
 * The mod's look of the home screen: its toolbar and title, the new-chat button, the home
 * wallpaper, and the optional bottom navigation and stories row, each switched by a setting.
 */
public class HomeUI {
    public static boolean isOneUIEnabled() {
        return shp.getBoolean("home_oneui");
    }

    public static boolean isBottomBarEnabled() {
        return shp.getBoolean("home_bottom_bar");
    }

    public static boolean isOneUIOrBottomEnabled() {
        return isOneUIEnabled() || isBottomBarEnabled();
    }

    public static boolean IGStoriesEnabled() {
        return shp.getBoolean("home_ig_stories");
    }

    /** Colours the new-chat button in the mod's universal colour. */
    public static void paintHomeFAB(HomeActivity home) {
        View fab = home.findViewById(yo.getID("fab", "id"));
        if (fab != null) {
            fab.setBackgroundTintList(ColorStateList.valueOf(yo.getUniversalColor()));
        }
    }

    /** Hands the home screen its bottom navigation when the bottom bar is switched on. */
    public static void setupBottomBar() {
        HomeActivity home = yo.Homeac;
        if (home == null || !isOneUIOrBottomEnabled()) return;
        View holder = home.findViewById(yo.getID("navigation_holder", "id"));
        if (holder instanceof IBottomNavigation) {
            home.yoBottomBarView = holder;
        }
    }

    /** The one-UI look: a taller title area above the chat list. */
    public static void oneUI() {
        if (yo.homeActionbarTitle == null) titleToolbar();
        if (yo.homeActionbarTitle != null) {
            yo.homeActionbarTitle.setTextSize(28);
        }
    }

    /** Finds the home toolbar's title and shows the mod's name in it, styled. */
    public static void titleToolbar() {
        HomeActivity home = yo.Homeac;
        if (home == null) return;
        View toolbar = home.findViewById(yo.getID("toolbar", "id"));
        TextView title = toolbar instanceof ViewGroup ? findText((ViewGroup) toolbar) : null;
        if (title != null) {
            title.setText(yo.styleTitle(yo.pname));
            yo.homeActionbarTitle = title;
        }
    }

    /** Shows the user's home wallpaper, when one is saved, behind the home screen. */
    public static void mWall() {
        HomeActivity home = yo.Homeac;
        if (home == null) return;
        File wallpaper = new File(yo.datafolder + "files/home_wallpaper.jpg");
        if (!wallpaper.exists()) return;
        Drawable drawable = Drawable.createFromPath(wallpaper.getPath());
        if (drawable != null) {
            home.getWindow().setBackgroundDrawable(drawable);
        }
    }

    /** Paints the home toolbar in the mod's home bar colour. */
    public static void setToolbar() {
        HomeActivity home = yo.Homeac;
        if (home == null) return;
        View toolbar = home.findViewById(yo.getID("toolbar", "id"));
        if (toolbar != null) {
            toolbar.setBackgroundColor(others.getColor("HomeBarColor", ColorStore.getPrimaryColor()));
        }
    }

    private static TextView findText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) return (TextView) child;
            if (child instanceof ViewGroup) {
                TextView found = findText((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
