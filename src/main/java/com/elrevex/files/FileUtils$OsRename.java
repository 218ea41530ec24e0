/*
 * Renames a file with Os.rename, returning -1 on success, or logging both paths with the errno and
 * returning that errno on failure.
 */
package com.elrevex.files;

import app.listeners.CollectionUtils;

import android.system.ErrnoException;
import android.system.Os;

import app.listeners.Log;

import java.io.File;

public class FileUtils$OsRename {
    public static int attempt(File file, File file2) {
        try {
            Os.rename(file.getAbsolutePath(), file2.getAbsolutePath());
            // -1 marks success; errno values are positive, so callers can tell the two outcomes
            // apart.
            return -1;
        } catch (ErrnoException e) {
            int i = e.errno;
            Log.e(CollectionUtils.buildLogMessage(CollectionUtils.newStringBuilder("MMS Os.rename also failed, from=").append(file.getAbsolutePath()).append(" to=").append(file2.getAbsolutePath()).append(" errno="), i), e);
            return i;
        }
    }
}
