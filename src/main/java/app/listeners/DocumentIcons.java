/*
 * Maps a MIME type to an opaque colour by ordered string tests, then builds a plain rounded
 * GradientDrawable in that colour, sized from dp through the screen density. Both getColor and
 * create are static and keep no state.
 */
package app.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The icon of a document by its MIME type: a rounded block in the colour of its kind (PDF,
 * text and word processing, spreadsheet, presentation, archive, other).
 */
public final class DocumentIcons {
    /**
     * Icon width in dp; the height is always a quarter more than the width.
     */
    public static final int SIZE_DP = 40;
    public static final int LARGE_SIZE_DP = 64;

    private DocumentIcons() {
    }

    /**
     * Tests run in order and the first match wins, so text/csv is caught by the text/ test and
     * comes out blue, never reaching the spreadsheet branch. A null type is treated as empty and
     * falls through to grey.
     */
    public static int getColor(String mimeType) {
        String type = mimeType == null ? "" : mimeType;
        if (type.equals("application/pdf")) {
            return 0xFFE53935;
        } else if (type.startsWith("text/") || type.contains("word") || type.contains("opendocument.text")) {
            return 0xFF1E88E5;
        } else if (type.contains("sheet") || type.contains("excel") || type.equals("text/csv")) {
            return 0xFF43A047;
        } else if (type.contains("presentation") || type.contains("powerpoint")) {
            return 0xFFFB8C00;
        } else if (type.contains("zip") || type.contains("compressed") || type.contains("tar")) {
            return 0xFF8E24AA;
        }
        return 0xFF757575;
    }

    /**
     * fileName is not read: the kind comes from the MIME type alone. large gives the bigger icon.
     */
    public static Drawable create(Context context, String mimeType, String fileName, boolean large) {
        float density = context.getResources().getDisplayMetrics().density;
        // Example: at density 2.0 the small icon is 80 px wide and, from the 1.25 factor, 100 px
        // tall; the int casts drop any fraction.
        int size = (int) ((large ? LARGE_SIZE_DP : SIZE_DP) * density);
        GradientDrawable icon = new GradientDrawable();
        icon.setColor(getColor(mimeType));
        // The corner radius is 4 dp, scaled to pixels like the size.
        icon.setCornerRadius(4 * density);
        icon.setSize(size, (int) (size * 1.25f));
        return icon;
    }
}
