/*
 * Pairs a backup source with a path string, stored as sourcePath.
 */
package app.listeners;

public final class SourceNamePair {
    public final BackupSource backup;
    public final String sourcePath;

    public SourceNamePair(BackupSource backup, String path) {
        this.backup = backup;
        this.sourcePath = path;
    }
}
