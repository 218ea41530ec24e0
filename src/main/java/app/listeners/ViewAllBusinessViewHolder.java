/*
 * Holds a view-all row's button and its business list adapter, and attaches that adapter to the
 * row's business_list recycler view at construction; the recycler view itself is not kept in a
 * field.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public final class ViewAllBusinessViewHolder extends BaseViewHolder {
    public final BusinessListAdapter adapter;
    public final View itemView;
    public final WaTextView viewAllButton;

    public ViewAllBusinessViewHolder(View view, BusinessListAdapter businessListAdapter) {
        super(view);
        this.itemView = view;
        this.adapter = businessListAdapter;
        this.viewAllButton = (WaTextView) ObjectUtils.findViewById(view, R.id.view_all_btn);
        ErrorFactory.findRecyclerView(view, R.id.business_list).setAdapter(businessListAdapter);
    }
}
