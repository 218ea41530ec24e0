/*
 * Mutable media part of a message: its stored file and a transferred flag.
 */
package app.listeners;

import java.io.File;

/**
 * The media part of a message: the file it is stored in on the device.
 */
public class MediaData {
    public File file;

    public boolean transferred;
}
