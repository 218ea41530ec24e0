/*
 * Keeps the row root and its update-location button; the button view is cast to WaTextView, so it
 * must be of that type.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;

public final class UpdateLocationViewHolder extends BaseViewHolder {
    public final View itemView;
    public final WaTextView updateLocationButton;

    public UpdateLocationViewHolder(View view) {
        super(view);
        this.itemView = view;
        this.updateLocationButton = (WaTextView) ObjectUtils.findViewById(view, R.id.update_location_button);
    }
}
