/*
 * Names one part of the diagnostic information and writes it out.
 */
package app.listeners;

/**
 * A named part of the app's diagnostic information, which it writes to an InfoWriter.
 */
public interface InfoProvider {
    String getName();

    void writeInfo(InfoWriter infoWriter);
}
