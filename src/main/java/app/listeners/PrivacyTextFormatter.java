/*
 * Turns a privacy value into a label for its audience, choosing among four string resources.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.R;

/**
 * Names a privacy setting's audience: 0 everyone, 1 my contacts (with or without exceptions),
 * 2 nobody where nobody is allowed, else my contacts.
 */
public class PrivacyTextFormatter {
    /**
     * For example value 2 with nobodyAllowed false and withExceptions true gives the
     * contacts-except text; values other than 0 and 2, such as 1, 3 or -1, also fall through to a
     * contacts text.
     */
    public static String format(Context context, int value, boolean withExceptions, boolean nobodyAllowed) {
        if (value == 0) {
            return context.getString(R.string.privacy_everyone);
        }
        if (value == 2 && nobodyAllowed) {
            return context.getString(R.string.privacy_nobody);
        }
        return context.getString(withExceptions ? R.string.privacy_contacts_except : R.string.privacy_contacts);
    }
}
