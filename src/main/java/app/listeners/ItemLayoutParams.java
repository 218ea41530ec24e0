/*
 * RecyclerView layout params built only from a width and a height, passed straight to the parent
 * class.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout of a pay-hub row in its list.
 */
public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
