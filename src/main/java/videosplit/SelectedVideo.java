/*
 * Shares the picked video's Uri through a single static field, which is null until set.
 */
package videosplit;

import android.net.Uri;

/**
 * The video the user picked for the status splitter.
 */
public class SelectedVideo {
    public static Uri uri;
}
