/*
 * Builds the large-files gallery title from a string resource and a formatted size.
 */
package app;

import android.content.Context;
import android.text.format.Formatter;

import app.listeners.LocaleInfo;
import app.listeners.MessageStore;
import com.elrevex.R;

/**
 * The title of the large files' storage usage gallery, naming the size from which a file counts
 * as large.
 */
public final class TitleFormatter {
    private TitleFormatter() {
    }

    public static String formatTitle(Context context, LocaleInfo localeInfo) {
        // The threshold MessageStore.LARGE_FILE_SIZE is rendered in short, locale-aware units by
        // formatShortFileSize and becomes the title string's argument.
        return localeInfo.formatString(R.string.storage_usage_large_files_title, Formatter.formatShortFileSize(context, MessageStore.LARGE_FILE_SIZE));
    }
}
