/*
 * targetLanguage stays null until init() runs. Its default is the default locale's language code,
 * for example "en".
 */
package com.elrevex.youbasha.task;

import java.util.Locale;

import com.elrevex.yo.shp;

/**
 * The conversation's message translation: the language messages are translated into, read from
 * the settings when a conversation starts (the phone's language by default).
 */
public class YTranslate {
    public static String targetLanguage;

    public static void init() {
        targetLanguage = shp.getPrefString("translate_language", Locale.getDefault().getLanguage());
    }
}
