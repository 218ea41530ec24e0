package app.listeners;

import android.app.Activity;
import android.view.View;

import com.elrevex.R;

/**
 * Toggles the proximity overlay in the activity behind the holder's context, visible while near
 * and invisible otherwise. Unlike the row and description variants, it first checks that an
 * activity was found and does nothing when none was.
 */
public final class ProximityOverlayUpdaterB implements ProximityListener {
    public final AudioViewHolder holder;

    public ProximityOverlayUpdaterB(AudioViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onProximityChanged(final boolean isNear) {
        final Activity activity = ContextUtils.getActivity(this.holder.getContext());
        if (activity != null) {
            final View overlay = activity.findViewById(R.id.proximity_overlay);
            final int visibility = View.VISIBLE;
            if (overlay != null) {
                int visibility2 = View.INVISIBLE;
                if (isNear) visibility2 = visibility;
                overlay.setVisibility(visibility2);
            }
        }
    }
}
