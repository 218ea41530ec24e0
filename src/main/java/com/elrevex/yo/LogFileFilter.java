package com.elrevex.yo;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the app's log files (plain or compressed) in its logs folder.
 */
public class LogFileFilter implements FileFilter {
    public static final LogFileFilter instance = new LogFileFilter();

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().contains(".log");
    }
}
