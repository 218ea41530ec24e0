package app.listeners;

/**
 * The data of a source that a source provider hands out while it is enabled.
 */
public class SourceData {
}
