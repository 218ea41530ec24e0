/*
 * initEm reads the chosen emoji style into style, passing "default" as the second argument, and
 * creates the folder yo.emojifolder when it is set.
 */
package com.elrevex.emoji;

import com.elrevex.yo.shp;
import com.elrevex.yo.yo;

import java.io.File;

/**
 * The mod's custom emoji set: the style chosen in settings, and the folder its images are kept
 * in (yo.emojifolder).
 */
public class cem {
    public static String style;

    public static void initEm() {
        style = shp.getPrefString("emoji_style", "default");
        if (yo.emojifolder != null) {
            // mkdirs also creates any missing parent folders; it returns false when the folder
            // already exists, and its result is ignored here.
            new File(yo.emojifolder).mkdirs();
        }
    }
}
