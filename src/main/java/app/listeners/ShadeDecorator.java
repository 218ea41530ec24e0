/*
 * Decorates a chat info screen: it gives the content view the primary color, and gives the top and
 * bottom shade views vertical gradient backgrounds that start at their own screen edge.
 */
package app.listeners;

import android.graphics.drawable.GradientDrawable;

import com.elrevex.R;

public final class ShadeDecorator implements ViewDecorator {

    public final ChatInfoBaseActivity host;

    public ShadeDecorator(ChatInfoBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void decorate(DecorState state) {
        ActivityHost host = this.host;
        // The R.id.content view is cast to ListScrollHandler, so any other view type there throws
        // ClassCastException.
        ListScrollHandler content = (ListScrollHandler) host.findViewById(R.id.content);
        boolean dark = ThemeUtils.isDark(host);
        if (!dark && state != null) {
            state.entries.get(DecorKey.SHADE);
        }
        content.setColor(ColorResources.getColor(host, R.color.primary));
        ColorResources.getColor(host, R.color.primary);
        // BOTTOM_TOP puts the first color at the bottom edge and the second at the top; the top
        // shade below uses the reverse orientation.
        GradientDrawable d = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{0x66000000, 0x00000000});
        host.findViewById(R.id.bottom_shade).setBackground(d);
        d = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x33000000, 0x00000000});
        host.findViewById(R.id.top_shade).setBackground(d);
    }
}
