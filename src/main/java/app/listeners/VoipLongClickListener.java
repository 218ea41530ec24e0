package app.listeners;

import android.view.View;

import com.elrevex.voipcalling.VoipActivityV2;

/**
 * Passes long clicks on call buttons to the activity's static handler, together with the matching
 * click listener.
 */
public final class VoipLongClickListener implements View.OnLongClickListener {
    public final VoipActivityV2 activity;
    public final View.OnClickListener clickListener;
    public VoipLongClickListener(View.OnClickListener onClickListener, VoipActivityV2 context) {
        activity = context;
        clickListener = onClickListener;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The handler's boolean decides whether the long click counts as consumed.
        return VoipActivityV2.handleLongClick(clickListener, view, activity);
    }
}
