/*
 * RecyclerView holder that keeps, beside its row view, a reference to a SelectListHeader that
 * subtypes can reach when binding.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the select-list sheet's list, with the header row it was made for.
 */
public class SelectListViewHolderBase extends RecyclerView.ViewHolder {
    public final SelectListHeader header;

    public SelectListViewHolderBase(View view, SelectListHeader header) {
        super(view);
        this.header = header;
    }
}
