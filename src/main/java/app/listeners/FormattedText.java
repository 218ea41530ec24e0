/*
 * Holds either ready text with a MoneyAmount, or a string resource id with arguments that format
 * resolves through Context.getString.
 */
package app.listeners;

import android.content.Context;

public class FormattedText {
    public final String text;
    public final MoneyAmount format;

    public FormattedText(MoneyAmount format, String text) {
        this.text = text;
        this.format = format;
    }

    /** A string resource and its arguments, formatted when shown. */
    public Object[] args;
    public int resId;

    public FormattedText(Object[] args, int resId) {
        this.text = null;
        this.format = null;
        this.args = args;
        this.resId = resId;
    }

    /**
     * Reads only resId and args; text and the MoneyAmount play no part here.
     */
    public String format(Context context) {
        return context.getString(this.resId, this.args);
    }
}
