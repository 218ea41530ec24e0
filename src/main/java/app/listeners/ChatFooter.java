/*
 * Holds a chat screen footer's views and layout state, and places the panel from that state. The
 * refresh path shows or hides the reply bar by the expanded flag and then translates the panel.
 * applyHeight chooses between an explicit offset and the collapsed gap. While the animating flag
 * is set, refresh does nothing, so updateState clears the flag before refreshing. The search and
 * map-picking methods only store their input; hidePopup and a submitted search both end in a
 * refresh.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

/**
 * The footer under a chat screen: a reply bar above a panel that slides between a collapsed and
 * an expanded height, the popup it may show, and the message search it runs for its recipient.
 */
public class ChatFooter {
    public final Activity activity;
    public final View footerView;
    public final View replyBar;
    public final View panelView;
    public final View inputView;
    public final Jid recipient;
    public boolean popupShowing;
    public boolean shouldRefresh;
    public boolean searchEnabled = true;
    public boolean expanded;
    public boolean animating;
    /**
     * expandedHeight and collapsedHeight give the gap that applyHeight moves the panel by when
     * collapsed; collapsedHeight is not set in this class and stays 0 unless set from outside.
     */
    public int expandedHeight;
    public int collapsedHeight;
    public int replyBarHeight;
    public int footerHeight;
    public int limit;
    public String searchQuery;

    public ChatFooter(Activity activity, View footerView, View replyBar, View panelView, View inputView, Jid recipient) {
        this.activity = activity;
        this.footerView = footerView;
        this.replyBar = replyBar;
        this.panelView = panelView;
        this.inputView = inputView;
        this.recipient = recipient;
    }

    public Jid getRecipient() {
        return recipient;
    }

    public int getLimit() {
        return limit;
    }

    public void setReplyBarHeight(int height) {
        replyBarHeight = height;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    /**
     * Both slide callbacks only record the height; neither moves the panel nor changes the
     * animating flag.
     */
    public void onSlideStarted(int height) {
        footerHeight = height;
    }

    public void onSlideEnded(int height) {
        footerHeight = height;
    }

    /** Ends a slide: the footer follows its state again and is refreshed. */
    public void updateState(Float offset, boolean animate) {
        // Cleared first because refresh returns at once while animating is set; without this the
        // refresh at the end of a slide would be dropped.
        animating = false;
        refresh(offset, animate);
    }

    public void refresh() {
        refresh(null, false);
    }

    /**
     * Shows the reply bar only while expanded and moves the panel to its place; nothing moves while
     * a slide runs.
     */
    public void refresh(Float offset, boolean animate) {
        // A running slide keeps the panel where it is; setters may still change the state, and the
        // next refresh after animating is cleared applies it.
        if (animating) {
            return;
        }
        replyBar.setVisibility(expanded ? View.VISIBLE : View.GONE);
        applyHeight(offset, animate);
    }

    /**
     * Moves the panel down by the offset, or when there is none, by the part that is hidden while
     * collapsed (none while expanded).
     */
    public void applyHeight(Float offset, boolean animate) {
        // Example: collapsed, expandedHeight 300, collapsedHeight 120 and no offset gives 180;
        // expanded gives 0. An explicit offset, even 0, overrides both.
        float translation = offset != null ? offset : (expanded ? 0 : expandedHeight - collapsedHeight);
        if (animate) {
            // animate() runs a view property animation toward the target; the else branch jumps
            // there at once.
            panelView.animate().translationY(translation);
        } else {
            panelView.setTranslationY(translation);
        }
    }

    /** Takes a newly measured panel height as the expanded height, then moves the panel. */
    public void applyHeight(Float offset, int measuredHeight, boolean animate) {
        // The height is stored before placing, so the collapsed gap is computed from the new
        // measurement.
        expandedHeight = measuredHeight;
        applyHeight(offset, animate);
    }

    public void hidePopup() {
        popupShowing = false;
        refresh();
    }

    /**
     * Sets the footer's search in the recipient's chat to the query, with at most limit results;
     * only a submitted query is taken.
     */
    public void performSearch(Jid recipient, String query, int limit, boolean submitted) {
        // An unsubmitted query leaves the previous query and limit in place and does not refresh.
        if (submitted) {
            searchQuery = query;
            this.limit = limit;
            refresh();
        }
    }

    /** The point under the location picker's map centre, and the place picked on it, if any. */
    public double latitude;
    public double longitude;
    public String selectedPlaceId;
    public MapMarker selectedMarker;

    /** The map was moved: the point at its centre is what would be sent, not a picked place. */
    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        // Moving the map drops any picked place, so the centre point alone describes the choice.
        this.selectedPlaceId = null;
        this.selectedMarker = null;
    }

    /** A place was picked by its marker: it is what would be sent. */
    public void showMarker(String placeId, MapMarker marker) {
        // Latitude and longitude are left as they were; only the picked place and its marker
        // change.
        this.selectedPlaceId = placeId;
        this.selectedMarker = marker;
    }
}
