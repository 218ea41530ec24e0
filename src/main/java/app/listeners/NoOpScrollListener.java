package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener that ignores both scroll-state changes and scroll steps; its owner is stored but
 * not read here.
 */
public class NoOpScrollListener extends ScrollListenerBase {

    public final NoOpOwner owner;

    public NoOpScrollListener(NoOpOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

}
