/*
 * getSource returns SourceData; isEnabled returns a boolean.
 */
package app.listeners;

public interface SourceProvider {
    SourceData getSource();
    boolean isEnabled();
}
