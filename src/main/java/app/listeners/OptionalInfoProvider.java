/*
 * Each implementer supplies a name, an enabled flag, and two writers that share one InfoWriter.
 */
package app.listeners;

/**
 * A named part of the app's diagnostic information that may be turned off: while enabled, it
 * writes its summary and its details to an InfoWriter.
 */
public interface OptionalInfoProvider {
    String getName();

    boolean isEnabled();

    void writeDetails(InfoWriter infoWriter);

    void writeSummary(InfoWriter infoWriter);
}
