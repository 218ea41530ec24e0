/*
 * Recycler view holder that adds nothing beyond passing its view up.
 */
package app.listeners;

import android.view.View;

public class SimpleViewHolder2 extends RecyclerViewHolder {
    public SimpleViewHolder2(View view) {
        super(view);
    }
}
