/*
 * Static access to several SharedPreferences files. init(context) must run before any other
 * method, since every field is null until then; app.initApp calls it first. Pref reads and Priv
 * reads go to different files, so a key written with setStringPriv is never seen by getPrefString.
 * Priv writes use commit(), which writes to disk before returning. getTypeface keeps one Typeface
 * per FontStyle in the typefaces map.
 */
package com.elrevex.yo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;

import java.util.HashMap;

/**
 * The mod's preference helper. "Pref" reads (getBoolean, getPrefInt, getPrefString) go to the
 * app's default preferences, where the mod's settings screens store their values; "Priv" reads
 * and writes go to the mod's private preferences, which the mod itself keeps (hidden chats,
 * per-chat privacy flags). The stock app's light preferences, server properties and perf
 * preferences are reached through their own fields.
 */
public class shp {
    public static final String PRIVATE_PREFS = "yo_private";
    /**
     * A suffix: the file name is the package name followed by this.
     */
    public static final String LIGHT_PREFS = "_preferences_light";
    public static final String SERVER_PROPS_PREFS = "server_prop_preferences";
    public static final String PERF_PREFS = "perf_preferences";

    public static SharedPreferences prefs;
    public static SharedPreferences privPrefs;
    public static SharedPreferences langPrefs;
    public static SharedPreferences stockPrefsLight;
    public static SharedPreferences.Editor stockLightPrefs;
    public static SharedPreferences.Editor serverPropsEditor;
    public static SharedPreferences.Editor perfEditor;
    public static String fontName = "Default";
    public static AssetManager assets;
    /**
     * Keyed by style only, so an entry stays even if fontName changes later, until the map is
     * cleared.
     */
    public static HashMap<FontStyle, Typeface> typefaces = new HashMap<>();

    public static void init(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The same object as prefs, not a separate file.
        langPrefs = prefs;
        privPrefs = context.getSharedPreferences(PRIVATE_PREFS, Context.MODE_PRIVATE);
        stockPrefsLight = context.getSharedPreferences(context.getPackageName() + LIGHT_PREFS, Context.MODE_PRIVATE);
        // The three editors are made once and shared; whoever uses them must call apply() or
        // commit() for changes to be saved.
        stockLightPrefs = stockPrefsLight.edit();
        serverPropsEditor = context.getSharedPreferences(SERVER_PROPS_PREFS, Context.MODE_PRIVATE).edit();
        perfEditor = context.getSharedPreferences(PERF_PREFS, Context.MODE_PRIVATE).edit();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        // SharedPreferences throws ClassCastException when the key holds another type; nothing
        // here catches it.
        return prefs.getBoolean(key, defaultValue);
    }

    public static int getPrefInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public static String getPrefString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static boolean getBooleanPriv(String key) {
        return getBooleanPriv(key, false);
    }

    public static boolean getBooleanPriv(String key, boolean defaultValue) {
        return privPrefs.getBoolean(key, defaultValue);
    }

    public static int getIntPriv(String key) {
        // A missing key reads as 0.
        return privPrefs.getInt(key, 0);
    }

    public static long getLongPriv(String key, long defaultValue) {
        return privPrefs.getLong(key, defaultValue);
    }

    public static String getStringPriv(String key) {
        // A missing key gives "", unlike the two-argument form, which lets the caller pass null.
        return getStringPriv(key, "");
    }

    public static String getStringPriv(String key, String defaultValue) {
        return privPrefs.getString(key, defaultValue);
    }

    public static void setBooleanPriv(String key, boolean value) {
        // commit() blocks until the file is written, so on the main thread each call costs a disk
        // write.
        privPrefs.edit().putBoolean(key, value).commit();
    }

    public static void setIntPriv(String key, int value) {
        privPrefs.edit().putInt(key, value).commit();
    }

    public static void setStringPriv(String key, String value) {
        privPrefs.edit().putString(key, value).commit();
    }

    public static void removePrivKey(String key) {
        privPrefs.edit().remove(key).commit();
    }

    /**
     * Whether the colour picker stored under key holds a two-colour gradient (key + "_gradient"
     * set) rather than a plain colour.
     */
    public static boolean getIsGradiet(String key) {
        return prefs.getBoolean(key + "_gradient", false);
    }

    /**
     * The gradient stored under key: its start colour in key and its end colour in key + "_end",
     * drawn top to bottom.
     */
    public static GradientDrawable getGradientDrawable(String key) {
        int start = prefs.getInt(key, 0);
        // The end colour falls back to the start colour, so a missing "_end" key draws one flat
        // colour. A missing start key gives 0.
        int end = prefs.getInt(key + "_end", start);
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{start, end});
    }

    /**
     * The custom font named by fontName in the given weight, read from the assets' fonts folder;
     * the system font when it is "Default" or can't be loaded.
     */
    public static Typeface getTypeface(FontStyle style) {
        Typeface typeface = typefaces.get(style);
        // A cached face is reused, so each font file is read once per style.
        if (typeface != null) return typeface;
        Typeface base = Typeface.DEFAULT;
        // assets is not set by init, so a null value also falls back to the system font.
        if (!"Default".equals(fontName) && assets != null) {
            try {
                // createFromAsset throws a RuntimeException for a missing or bad file; it is
                // caught and the system font stays as the base.
                base = Typeface.createFromAsset(assets, "fonts/" + fontName + ".ttf");
            } catch (RuntimeException ignored) {}
        }
        // style.typefaceStyle is passed as the Typeface style flags applied on top of the base
        // font.
        typeface = Typeface.create(base, style.typefaceStyle);
        typefaces.put(style, typeface);
        return typeface;
    }
}
