/*
 * Binds the pick-on-map option: wires row and action-button clicks for the item, then sets a
 * tinted location icon and a fixed title.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

public class PickLocationViewHolder extends OptionViewHolder {
    public PickLocationViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item) {
        super.bindClickListeners((LocationOptionItem) item);
        this.iconView.setImageDrawable(DrawableTintHelper.tint(this.itemView.getContext(), R.drawable.ic_location));
        this.titleView.setText(R.string.biz_dir_pick_location_on_map);
    }
}
