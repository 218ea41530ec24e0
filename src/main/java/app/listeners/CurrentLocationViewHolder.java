/*
 * Binds the current-location option row: it wires row and action-button clicks through
 * OptionViewHolder, then sets a tinted nearby icon and a fixed title. Whether the subtitle and
 * action button show depends only on the item's isImprecise flag.
 */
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
        super.bindClickListeners(item);
        this.iconView.setImageDrawable(DrawableTintHelper.tint(this.itemView.getContext(), R.drawable.ic_location_nearby));
        this.titleView.setText(R.string.biz_user_current_location);
        WaTextView waTextView = this.subtitleView;
        // Starts VISIBLE so the single setVisibility after the branch shows the button in the
        // imprecise case and hides it once the else branch sets GONE.
        int i = View.VISIBLE;
        // Imprecise location shows the disclaimer and info button.
        if (item.isImprecise) {
            waTextView.setText(R.string.biz_user_current_location_imprecise_disclaimer);
            this.subtitleView.setVisibility(View.VISIBLE);
            this.actionButton.setImageDrawable(DrawableTintHelper.tint(this.itemView.getContext(), R.drawable.ic_action_info));
        } else {
            // Precise location hides both subtitle and action button.
            waTextView.setVisibility(View.GONE);
            i = View.GONE;
        }
        this.actionButton.setVisibility(i);
    }
}
