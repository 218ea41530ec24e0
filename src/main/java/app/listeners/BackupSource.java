package app.listeners;

/**
 * A backup source that a SourceNamePair names by its path.
 */
public class BackupSource {
}
