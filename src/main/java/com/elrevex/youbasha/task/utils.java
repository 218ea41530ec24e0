/*
 * Stateless static helpers. Most need yo.getCtx to return a live context, and the path helpers
 * need yo.datafolder set by app.initApp. StringToHashSet is the reader for sets stored as their
 * toString() text, as CallsPrivacy does.
 */
package com.elrevex.youbasha.task;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.elrevex.yo.yo;

import java.io.File;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The mod's general helpers: sizes, locale direction, storage and files, preference files.
 */
public class utils {
    /** The mod's build number, in two parts (9.30). */
    public static String buildNo1 = "9", buildNo2 = "30";

    /** The installed version code of the app. */
    public static int vs() {
        try {
            return yo.getCtx().getPackageManager().getPackageInfo(yo.getCtx().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // -1 when the package can't be found.
            return -1;
        }
    }

    /** A checksum of the APK: the CRC32 over all its entries' names and CRCs, in order. */
    public static long zipChecksum(ZipFile zip) {
        // Entry order changes the result. For each entry, the checksum is fed the name's bytes and
        // then the decimal text of its CRC; for example, "a.txt" with CRC 123 adds "a.txt" then
        // "123". getBytes uses the default charset.
        CRC32 checksum = new CRC32();
        Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            checksum.update(entry.getName().getBytes());
            checksum.update(Long.toString(entry.getCrc()).getBytes());
        }
        return checksum.getValue();
    }

    /**
     * Reads back a set written with its toString() ("[a, b]"); null for a null text.
     */
    public static HashSet<String> StringToHashSet(String text) {
        if (text == null) return null;
        String inner = text.trim();
        // The brackets are optional; "a, b" parses the same as "[a, b]".
        if (inner.startsWith("[")) inner = inner.substring(1);
        if (inner.endsWith("]")) inner = inner.substring(0, inner.length() - 1);
        HashSet<String> set = new HashSet<>();
        // "[]" gives an empty set rather than a set holding "".
        if (inner.trim().isEmpty()) return set;
        for (String item : Arrays.asList(inner.split(","))) {
            // Each item is trimmed, so "[a, b]" gives {"a", "b"}.
            set.add(item.trim());
        }
        return set;
    }

    public static int dimenInDP(int dp) {
        // The cast truncates; for example, 10dp at density 2.75 is 27.5 pixels and gives 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, yo.getCtx().getResources().getDisplayMetrics());
    }

    public static boolean isArabic() {
        String language = Locale.getDefault().getLanguage();
        // Only these three language codes count; isRTL below covers any right-to-left locale.
        return language.equals("ar") || language.equals("fa") || language.equals("ur");
    }

    public static boolean isRTL() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isStorageGranted() {
        // Below API 23, permissions are granted at install, so the check is skipped.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || yo.getCtx().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isVideoFile(Uri uri) {
        if (uri == null) return false;
        // The resolver's type is tried first; when it has none, the extension decides, for example
        // ".../clip.mp4" gives "video/mp4" and so true.
        String type = yo.getCtx().getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        return type != null && type.startsWith("video/");
    }

    /** The app's folder on shared storage, ending with a separator. */
    public static String getWAFolderPath() {
        return Environment.getExternalStorageDirectory() + File.separator + yo.pname + File.separator;
    }

    /** The file of the app's default preferences (the mod's settings). */
    public static File getShpXML() {
        // The default preferences file is named after the package, which is the file shp.prefs
        // reads.
        return new File(yo.datafolder + "shared_prefs" + File.separator + yo.getCtx().getPackageName() + "_preferences.xml");
    }

    /** The file of the mod's private preferences. */
    public static File getShpPrivXML() {
        // Uses the same name shp.init opens, so this file and shp.privPrefs stay in step.
        return new File(yo.datafolder + "shared_prefs" + File.separator + com.elrevex.yo.shp.PRIVATE_PREFS + ".xml");
    }

    /** The picture at path, or fallback when there is none. */
    public static Drawable buffWallp(String path, Drawable fallback) {
        if (path == null || !new File(path).exists()) return fallback;
        // createFromPath returns null for an undecodable file, which also gives fallback.
        Drawable drawable = Drawable.createFromPath(path);
        return drawable == null ? fallback : drawable;
    }

    /**
     * Decoder of the mod's hidden strings. Not written here: it returns its input unchanged.
     */
    public static String dbsf(String text, int mode) {
        return text;
    }

    /** Lets the conversation be swiped away: its window shows what lies under it. */
    public static void modifyActivityForSwipeBack(Activity activity) {
        // A transparent window background lets the screen underneath show through while the
        // activity is swiped.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void updateDrawableColor(Drawable drawable, int color) {
        // A GradientDrawable keeps its shape and gets a new fill; anything else is tinted with
        // SRC_ATOP, and null is ignored.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else if (drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
