/*
 * On page selection, moves the pager state's scroll listener from the previously current list page
 * to the newly selected one, then records and selects the new page. Page views are found by a view
 * tag equal to the page index. The position is mirrored whenever RtlUtil.isRtl returns false.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

public class ListPagerListener implements PageChangeListener {

    public final ListPagerState pagerState;
    public final LocaleInfo tabHolder;
    public final Context context;
    public final ListMetrics metrics;

    public ListPagerListener(Context context, ListPagerState pagerState, LocaleInfo tabHolder, ListMetrics metrics) {
        this.pagerState = pagerState;
        this.tabHolder = tabHolder;
        this.context = context;
        this.metrics = metrics;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // no-op
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // no-op
    }

    @Override
    public void onPageSelected(int position) {
        ListPagerState state = this.pagerState;
        View pageView = state.pageView;
        // Detaching first stops the old page's list from still reporting scrolls. A tagged view
        // that is not an AbsListView makes the cast throw.
        View current = pageView.findViewWithTag(state.currentPage);
        if (current != null) {
            ((AbsListView)current).setOnScrollListener(null);
        }
        int mapped = position;
        if (!RtlUtil.isRtl(this.tabHolder)) {
            // Example: with 4 titles, position 0 maps to page 3, and position 3 maps to page 0.
            mapped = state.titles.length - (position + 1);
        }
        state.currentPage = mapped;
        state.selectPage(mapped);
        View newView = pageView.findViewWithTag(state.currentPage);
        if (newView != null) {
            ((AbsListView)newView).setOnScrollListener(state.scrollListener);
            // A PreDrawTask, given this listener, runs before the new page's next draw.
            newView.getViewTreeObserver().addOnPreDrawListener(
                    new PreDrawTask(newView, this));
        }
    }
}
