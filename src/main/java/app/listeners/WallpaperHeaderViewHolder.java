/*
 * Looks up the chevron, title and description views once, in the constructor, and passes the title
 * to AccessibilityUtils.markAsHeading; later binds then reuse these references instead of
 * searching the view tree again.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

public class WallpaperHeaderViewHolder extends RecyclerViewHolder {
    public final View chevronView;
    public final TextView titleView;
    public final View descriptionView;

    public WallpaperHeaderViewHolder(View view) {
        super(view);
        this.chevronView = ViewUtils2.findView(view, R.id.wallpaper_header_chevron_view);
        this.titleView = CollectionUtils.findTextView(view, R.id.wallpaper_header_title);
        this.descriptionView = ViewUtils2.findView(view, R.id.wallpaper_header_description);
        AccessibilityUtils.markAsHeading(this.titleView);
    }
}
