package app.listeners;

import android.view.View;
import android.widget.AbsListView;

import com.elrevex.location.LiveLocationPrivacyActivity;

/**
 * Raises the shadow unless the list is scrolled fully to its end.
 */
public class LiveLocationScrollListener implements AbsListView.OnScrollListener {
    public final LiveLocationPrivacyActivity activity;
    public final int elevation;


    public LiveLocationScrollListener(LiveLocationPrivacyActivity activity, int elevation) {
        this.activity = activity;
        this.elevation = elevation;
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Do nothing.
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        View shadowView = activity.shadowView;
        // The last item is on screen when first + visible count equals the total, for example 10 +
        // 5 == 15.
        if (firstVisibleItem + visibleItemCount != totalItemCount
                || (visibleItemCount > 0 && view.getChildAt(visibleItemCount - 1).getBottom()
                        != activity.listView.getBottom() - activity.listView.getPaddingBottom())) {
            // Still has content below, either off screen or partly clipped above the bottom
            // padding.
            shadowView.setElevation(elevation);
        } else {
            // Nothing is visible, or the bottom of the last child sits exactly on the padded
            // bottom edge, so the shadow is flat.
            shadowView.setElevation(0.0f);
        }
    }
}
