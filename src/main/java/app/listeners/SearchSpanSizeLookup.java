/*
 * Maps search results view types to grid spans, with the width of some types set by screen
 * orientation. Header-like types take 6 spans, type 8 takes 3 in portrait and 2 otherwise, types 9
 * and 10 take 2 in portrait and 1 otherwise, and any other type throws.
 */
package app.listeners;

import android.content.Context;
import android.content.res.Configuration;

import com.elrevex.search.SearchGridLayoutManager;

public class SearchSpanSizeLookup extends SpanSizeProvider {
    public final Context context;
    public final SearchGridLayoutManager manager;

    public SearchSpanSizeLookup(Context context, SearchGridLayoutManager searchGridLayoutManager) {
        this.manager = searchGridLayoutManager;
        this.context = context;
    }

    @Override
    public int getSpanSize(int position) {
        SearchGridLayoutManager searchGridLayoutManager = this.manager;
        // Read on every call, so spans follow a rotation as soon as the grid lays out again.
        int orientation = this.context.getResources().getConfiguration().orientation;
        int itemViewType = searchGridLayoutManager.adapter.getItemViewType(position);
        if (itemViewType == -1 || itemViewType == 99 || itemViewType == 1 || itemViewType == 2 || itemViewType == 3 || itemViewType == 4) {
            return 6;
        }
        switch (itemViewType) {
            case 6:
            case 7:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return 6;
            // For example, in portrait type 8 gets 3 spans and types 9 and 10 get 2 each.
            case 8:
                return orientation == Configuration.ORIENTATION_PORTRAIT ? 3 : 2;
            case 9:
            case 10:
                // Configuration.ORIENTATION_PORTRAIT is 1, so this is the same portrait test as
                // the line above.
                return orientation != 1 ? 1 : 2;
            default:
                throw ErrorFactory.create(CommonUtils.concat(itemViewType, "Invalid viewType: "));
        }
    }
}
