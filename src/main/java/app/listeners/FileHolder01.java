/*
 * Holds one File in a final field, stored as given.
 */
package app.listeners;

import java.io.File;

public final class FileHolder01 {
    public final File file;

    public FileHolder01(File file) {
        this.file = file;
    }
}
