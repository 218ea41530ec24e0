/*
 * Holds one immutable flag, set at construction, that PreviewChecks reads.
 */
package app.listeners;

/**
 * The data a business preview is shown from, with whether it may be shown.
 */
public class PreviewData {
    public final boolean eligible;

    public PreviewData(boolean eligible) {
        this.eligible = eligible;
    }
}
