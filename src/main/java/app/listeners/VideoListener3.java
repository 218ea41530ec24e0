/*
 * getFile is a plain map lookup, returning null for a key that no file was stored under.
 */
package app.listeners;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The files that the camera recorded, by the key that the camera component names each one with.
 */
public class VideoListener3 {
    public final Map<String, File> files = new HashMap<>();

    public File getFile(String fileKey) {
        return this.files.get(fileKey);
    }
}
