/*
 * Keeps a carousel scrollbar in step with its list by updating it on every scroll-state change and
 * every scroll step, so it follows drags and flings and catches the final settle.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.biz.catalog.view.CarouselScrollbarView;

public class CarouselScrollbarListener extends ScrollListenerBase {
    public final CarouselScrollbarView scrollbar;

    public CarouselScrollbarListener(CarouselScrollbarView scrollbar) {
        super();
        this.scrollbar = scrollbar;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        scrollbar.update();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollbar.update();
    }
}
