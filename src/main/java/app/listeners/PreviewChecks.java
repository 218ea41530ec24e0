/*
 * Tells whether a preview may be shown; a missing preview counts as not eligible.
 */
package app.listeners;

/**
 * The checks on a business preview's data.
 */
public final class PreviewChecks {
    /**
     * A null previewData returns false before the flag is read.
     */
    public static boolean isEligible(PreviewData previewData) {
        return previewData != null && previewData.eligible;
    }
}
