/*
 * Holds static helpers only; the private constructor prevents instances.
 */
package app.listeners;

import com.elrevex.R;

/**
 * Formats the previews of messages.
 */
public final class MessagePreviewFormatter {
    private MessagePreviewFormatter() {
    }

    /** A document's page count, e.g. "3 pages". */
    public static String formatPreview(LocaleInfo localeInfo, ChatMessage document) {
        // The page count is passed twice: as the only format argument and as the count given with
        // the plurals resource.
        return localeInfo.formatPlural(new Object[] {document.pageCount}, R.plurals.document_page_count, document.pageCount);
    }
}
