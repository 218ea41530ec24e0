/*
 * Tells the GIF search container's scroll observer about each vertical scroll step;
 * horizontal-only and zero-distance callbacks are dropped.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.gifsearch.GifSearchContainer;

public class GifSearchScrollListener extends ScrollListenerBase {
    public final GifSearchContainer container;

    public GifSearchScrollListener(GifSearchContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy != 0) {
            container.scrollObserver.onVerticalScroll();
        }
    }
}
