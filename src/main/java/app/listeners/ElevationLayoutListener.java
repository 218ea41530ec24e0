/*
 * After layout, gives a view the space_loose dimension as elevation when the scroll view can
 * scroll, and zero elevation otherwise, then stops listening.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.elrevex.R;

public class ElevationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ScrollView scrollView;
    public final View elevatedView;

    public ElevationLayoutListener(View view, ScrollView scrollView) {
        this.scrollView = scrollView;
        this.elevatedView = view;
    }

    @Override
    public void onGlobalLayout() {
        // getDimension returns pixels already scaled for the display's density.
        final float elevation = ViewUtils3.isScrollable(scrollView) ? elevatedView.getResources().getDimension(R.dimen.space_loose) : 0.0f;
        elevatedView.setElevation(elevation);
        // Removed once the elevation is set, so it reflects only this layout; later content
        // changes do not update it.
        ListUtils.removeLayoutListener(scrollView, this);
    }
}
