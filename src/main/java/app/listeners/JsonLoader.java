/*
 * Keeps the ContextHolder it is given, through which the app's files directory is reached.
 */
package app.listeners;

/**
 * Loads named JSON files from the app's files directory.
 */
public class JsonLoader {
    public final ContextHolder contextHolder;

    public JsonLoader(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
