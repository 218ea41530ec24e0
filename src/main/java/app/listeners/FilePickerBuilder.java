/*
 * Builds an ACTION_GET_CONTENT intent for picking files.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the system file picker's intent for any kind of file.
 */
public class FilePickerBuilder {
    public final Context context;
    /**
     * Defaults to false, so the picker returns one file unless this is set.
     */
    public boolean allowMultiple;

    public FilePickerBuilder(Context context) {
        this.context = context;
    }

    public Intent build() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, this.allowMultiple);
    }
}
