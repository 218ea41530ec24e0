/*
 * Provider named "noop" that reports itself disabled and writes nothing for either the details or
 * the summary.
 */
package app.listeners;

public class NoopProvider implements OptionalInfoProvider {
    @Override
    public String getName() {
        return "noop";
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void writeDetails(InfoWriter infoWriter) {
    }

    @Override
    public void writeSummary(InfoWriter infoWriter) {
    }
}
