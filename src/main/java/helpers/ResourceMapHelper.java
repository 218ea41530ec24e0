/*
 * Static, stateless helpers that keep call sites short. addEntries fills a name-to-id map four
 * pairs per call. join, joinNumber, newBuilder and appendAll build strings. showToast looks up a
 * string by its resource name through yo.getString and shows it. The private constructor prevents
 * instances.
 */
package helpers;

import android.content.Context;
import android.widget.Toast;

import com.elrevex.yo.yo;

import java.util.Map;

/**
 * Small static helpers of the mod layer: filling a resource-name table four entries at a time,
 * building preference keys, and showing a toast from a string resource name.
 */
public final class ResourceMapHelper {
    private ResourceMapHelper() {
    }

    /** Puts four id/name pairs into map; only the first pair has the map between id and name. */
    public static void addEntries(int firstId, Map<String, Integer> map, String firstName, int secondId, String secondName,
                                  int thirdId, String thirdName, int fourthId, String fourthName) {
        // The names are the keys, so if a name repeats within a call or across calls, only the
        // last id stored for it is kept.
        map.put(firstName, firstId);
        map.put(secondName, secondId);
        map.put(thirdName, thirdId);
        map.put(fourthName, fourthId);
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String joinNumber(String text, int number) {
        return text + number;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends each part to builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String... parts) {
        // Parts are appended in order to the builder the caller passed in, so that builder is
        // changed too. With no parts, the result is the builder's current text.
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Shows the string resource of that name as a toast of the given Toast length. */
    public static void showToast(String stringName, Context context, int duration) {
        // duration goes unchanged to Toast.makeText, so it must be Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast.makeText(context, yo.getString(stringName), duration).show();
    }
}
