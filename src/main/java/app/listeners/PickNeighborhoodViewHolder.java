/*
 * Binds the pick-neighbourhood option: wires row and action-button clicks for the item, then sets
 * a tinted search icon and a fixed title.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

public class PickNeighborhoodViewHolder extends OptionViewHolder {
    public PickNeighborhoodViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object obj) {
        super.bindClickListeners((LocationOptionItem) obj);
        this.iconView.setImageDrawable(DrawableTintHelper.tint(this.itemView.getContext(), R.drawable.ic_action_search));
        this.titleView.setText(R.string.biz_dir_pick_neighborhood);
    }
}
