package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public class CurrentLocationViewHolder extends OptionViewHolder {
    public CurrentLocationViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object obj) {
        CurrentLocationItem item = (CurrentLocationItem) obj;
        // Listeners go on first, including the action button even when it ends up hidden.
        super.bindClickListeners(item);
        this.iconView.setImageDrawable(DrawableTintHelper.tint(this.itemView.getContext(), R.drawable.ic_location_nearby));
        this.titleView.setText(R.string.biz_user_current_location);
        WaTextView waTextView = this.subtitleView;
        int i = 0;
        // Imprecise location shows the disclaimer and info button; 0 is View.VISIBLE.
        if (item.isImprecise) {
            waTextView.setText(R.string.biz_user_current_location_imprecise_disclaimer);
            this.subtitleView.setVisibility(0);
            this.actionButton.setImageDrawable(DrawableTintHelper.tint(this.itemView.getContext(), R.drawable.ic_action_info));
        } else {
            // Precise location hides both subtitle and action button; 8 is View.GONE.
            waTextView.setVisibility(8);
            i = 8;
        }
        this.actionButton.setVisibility(i);
    }
}
