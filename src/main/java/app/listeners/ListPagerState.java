/*
 * Mutable state for a pager of lists: the receiver, the pager view, the current page, the page
 * titles and a scroll listener. selectPage walks page numbers 0 to titles.length - 1 and marks
 * only the matching list as selected.
 */
package app.listeners;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;

/**
 * The state of a pager of lists: the receiver of the touched page's array, which a press clears
 * before its long press is timed.
 */
public class ListPagerState {
    /** How long a press lasts before it counts as a long press, in ms. */
    public static final int LONG_PRESS_DELAY = ViewConfiguration.getLongPressTimeout();

    public ArrayReceiver receiver;
    /** The pager's view; each page's list carries its page number as its tag. */
    public View pageView;
    public int currentPage;
    public String[] titles;
    /** Set on the shown page's list only. */
    public AbsListView.OnScrollListener scrollListener;

    /** Marks the page's list as selected and the other pages' lists as not. */
    public void selectPage(int page) {
        for (int i = 0; i < this.titles.length; i++) {
            // The tag lookup uses equals on an autoboxed Integer, so each page's tag must be an
            // Integer. Pages whose lists do not exist yet return null and are skipped.
            View list = this.pageView.findViewWithTag(i);
            if (list != null) {
                list.setSelected(i == page);
            }
        }
    }
}
