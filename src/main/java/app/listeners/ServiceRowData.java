/*
 * Immutable description of one row's content, built once and then applied by whatever binds the
 * row. Resource ids, visibility and style are plain ints.
 */
package app.listeners;

import android.graphics.Typeface;

/**
 * What the payment service row shows: the service's icon and its tint, its title, the subtitle
 * (the balance, or a hint to log in or create an account) with its typeface and colour, and the
 * visibility of the button that lists the other services.
 */
public class ServiceRowData {
    /**
     * Despite its name, this field holds the subtitle's typeface, not a link.
     */
    public final Typeface subtitleLink;
    public final CharSequence subtitle;
    public final String title;
    public final int iconRes;
    public final int tintRes;
    public final int visibility;
    public final int subtitleStyle;

    public ServiceRowData(Typeface subtitleLink, CharSequence subtitle, String title, int iconRes, int tintRes, int visibility, int subtitleStyle) {
        this.subtitleLink = subtitleLink;
        this.subtitle = subtitle;
        this.title = title;
        this.iconRes = iconRes;
        this.tintRes = tintRes;
        this.visibility = visibility;
        this.subtitleStyle = subtitleStyle;
    }
}
