/*
 * Applies colour preferences to views and windows. Almost every method asks getColor for the
 * colour with the sentinel -11 as default and, when it gets -11 back, leaves the view's own colour
 * untouched. paintHome also calls setStatusNavBar, so painting the home bar recolours the system
 * bars too. All reads go through shp.prefs, so shp.init must have run.
 */
package com.elrevex.youbasha;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrevex.yo.ColorStore;
import com.elrevex.yo.shp;
import com.elrevex.yo.yo;

/**
 * The mod's colour settings applied to the app's screens: each colour the user picked is stored
 * in the app's preferences under its own key, and a missing key means the theme's colour.
 */
public class others {
    /** Loads the colour settings the screens read at start (the home bar text colour). */
    public static void init() {
        yo.cachedMainTextColor = -1;
        yo.cachedTextSize = -1;
    }

    /** The colour the user picked under key, or defaultColor when none is set. */
    public static int getColor(String key, int defaultColor) {
        try {
            // ClassCastException arises when the key holds a non-int value, such as a string, and
            // is treated as "not set".
            return shp.prefs.getInt(key, defaultColor);
        } catch (ClassCastException e) {
            return defaultColor;
        }
    }

    public static int getID(String name, String type) {
        return yo.getID(name, type);
    }

    /** The named drawable tinted in color with mode, at alpha (0-255). */
    public static Drawable alphaDrawable(String name, int color, PorterDuff.Mode mode, int alpha) {
        Drawable drawable = yo.getDrawableByName(name);
        if (drawable == null) return null;
        // mutate() gives this drawable its own state, so the tint and alpha don't spread to other
        // users of the same resource.
        drawable = drawable.mutate();
        drawable.setColorFilter(color, mode);
        drawable.setAlpha(alpha);
        return drawable;
    }

    /** Paints the home toolbar in the home bar colour and its title in the home bar text colour. */
    public static void paintHome(ViewGroup toolbar, Activity activity) {
        if (toolbar == null) return;
        // Without a saved colour the bar takes ColorStore's primary colour, so it is always
        // repainted.
        toolbar.setBackgroundColor(getColor("HomeBarColor", ColorStore.getPrimaryColor()));
        // Only direct TextView children are recoloured; text nested deeper keeps its colour.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) ((TextView) child).setTextColor(yo.mainpagercolor());
        }
        setStatusNavBar(activity);
    }

    /** Paints a screen's main background in the chosen background colour (or its gradient). */
    public static void MainBKC(View view) {
        if (view == null) return;
        // A gradient takes priority over a plain colour saved under the same key.
        if (shp.getIsGradiet("MainBKC")) {
            view.setBackground(shp.getGradientDrawable("MainBKC"));
            return;
        }
        int color = getColor("MainBKC", -11);
        if (color != -11) view.setBackgroundColor(color);
    }

    /** Tints a menu item's icon in the home bar text colour. */
    public static void menuItemColor(MenuItem item) {
        Drawable icon = item.getIcon();
        if (icon != null) {
            icon.mutate().setColorFilter(yo.mainpagercolor(), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /** Colours the status and navigation bars as chosen. */
    public static void setStatusNavBar(Activity activity) {
        // Window.setStatusBarColor and setNavigationBarColor exist from API 21, so older devices
        // are left alone.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        int statusBar = getColor("statusbarColor", -11);
        if (statusBar != -11) activity.getWindow().setStatusBarColor(statusBar);
        int navigationBar = getColor("navbarColor", -11);
        if (navigationBar != -11) activity.getWindow().setNavigationBarColor(navigationBar);
    }

    /** Paints a screen's action bar in the chosen action bar colour. */
    public static void actionbarbk(Activity activity) {
        int color = getColor("ModConColor", -11);
        if (color == -11) return;
        // A screen without a view named "toolbar" is skipped.
        View toolbar = activity.findViewById(yo.getID("toolbar", "id"));
        if (toolbar != null) {
            toolbar.setBackground(new ColorDrawable(color));
        }
    }

    /** Colours the unread counter of a chat list row: its badge and its number. */
    public static void setHomeCounterBKAndTColor(TextView counter) {
        if (counter == null) return;
        int background = getColor("ModConCounterBK", -11);
        if (background != -11) {
            Drawable badge = counter.getBackground();
            // A GradientDrawable badge is recoloured in place so its shape is kept; any other
            // background is tinted instead.
            if (badge instanceof GradientDrawable) {
                ((GradientDrawable) badge.mutate()).setColor(background);
            } else {
                counter.setBackgroundTintList(ColorStateList.valueOf(background));
            }
        }
        int text = getColor("ModConCounterText", -11);
        if (text != -11) counter.setTextColor(text);
    }

    /** Colours a chat list row's background. */
    public static void hRowColors(View row) {
        if (row == null) return;
        int color = getColor("ModConRowBK", -11);
        if (color != -11) row.setBackgroundColor(color);
    }
}
