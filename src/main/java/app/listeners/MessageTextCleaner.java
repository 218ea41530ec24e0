package app.listeners;

/**
 * Cleans a message's text before it is sent: control characters other than line breaks and tabs
 * are dropped, and the ends trimmed.
 */
public final class MessageTextCleaner {
    private MessageTextCleaner() {
    }

    public static String clean(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Carriage returns are control characters, so \r\n line breaks lose the \r.
            if (!Character.isISOControl(c) || c == '\n' || c == '\t') {
                builder.append(c);
            }
        }
        return builder.toString().trim();
    }
}
