/*
 * A MediaFile built from a file and a flag alone, with a null key and null bytes.
 */
package app.listeners;

import java.io.File;

public class FileOnlyMediaFile extends MediaFile {
    public FileOnlyMediaFile(File file, boolean flag) { super(file, null, null, flag); }
}
