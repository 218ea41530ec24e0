/*
 * Wraps a File as a ResultValue tagged with the code 0.
 */
package app.listeners;

import java.io.File;

public class FileResultState extends ResultValue {
    public FileResultState(File file) {
        super(file, 0);
    }
}
