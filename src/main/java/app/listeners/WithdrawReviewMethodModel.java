/*
 * An immutable value for one method row of the withdrawal review; its constructor fixes every
 * part, so the same row can be bound again unchanged. The icon comes either as a URL or as a
 * resource id. truncateDescription only says how the description is laid out, not what it holds.
 */
package app.listeners;

/**
 * The withdrawal review's method row: title, description (whole or cut to one line), icon by URL or
 * resource (-1 for none) and whether the chevron shows.
 */
public class WithdrawReviewMethodModel {
    public final CharSequence title;
    public final CharSequence description;
    public final boolean truncateDescription;
    public final String iconUrl;
    public final int iconRes;
    public final boolean chevronVisible;

    public WithdrawReviewMethodModel(CharSequence title, CharSequence description, boolean truncateDescription, String iconUrl, int iconRes, boolean chevronVisible) {
        this.title = title;
        this.description = description;
        this.truncateDescription = truncateDescription;
        this.iconUrl = iconUrl;
        this.iconRes = iconRes;
        this.chevronVisible = chevronVisible;
    }
}
