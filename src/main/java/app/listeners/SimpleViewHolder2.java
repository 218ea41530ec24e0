package app.listeners;

import android.view.View;

/**
 * No state of its own; all behaviour comes from RecyclerViewHolder2.
 */
public class SimpleViewHolder2 extends RecyclerViewHolder2 {
    public SimpleViewHolder2(View view) {
        super(view);
    }
}
