/*
 * A MediaFile with a null key that adds a final width, a nullable Boolean flag and text; the flag
 * and the text stay mutable.
 */
package app.listeners;

import java.io.File;

public class MediaFileWithBytes extends MediaFile {
    public final int width;
    public Boolean thumbnailFlag;
    public String text;
    public MediaFileWithBytes(File file, Boolean thumbnailFlag, String text, byte[] bytes, int width, boolean derived) { super(file, null, bytes, derived); this.text = text; this.width = width; this.thumbnailFlag = thumbnailFlag; }
}
