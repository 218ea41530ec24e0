/*
 * A single directory-name constant that JSON file paths are built from.
 */
package app.listeners;

/**
 * Where JSON files are kept, under the app's files directory.
 */
public final class JsonPathConstants {
    public static final String PREFIX = "json";
}
