/*
 * Mutable counterparts of MediaFile's four fields, set one by one before a build.
 */
package app.listeners;

import java.io.File;

/**
 * The fields that every media file builder copies into the file it builds.
 */
public abstract class MediaFileBuilderBase {
    public File file;
    public String key;
    public byte[] bytes;
    public boolean derived;
}
