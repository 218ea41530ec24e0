package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.elrevex.voipcalling.VoipActivityV2;

/**
 * Listener for a voip view swap animation: when the animation starts, makes
 * the activity's controls layer invisible and hides `view`. When it ends,
 * hides `view1`, makes the controls layer visible again, and shows `view`.
 */
public class VoipViewSwapListener extends AnimationListenerBase {
    public final VoipActivityV2 activity;
    public final View view;
    public final View view1;

    public VoipViewSwapListener(View view, View view1, VoipActivityV2 activity) {
        this.activity = activity;
        this.view = view;
        this.view1 = view1;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // view1 is hidden and view is shown at end; view is hidden at start.
        activity.hideView(view1);
        activity.controlsLayer.setVisibility(View.VISIBLE);
        activity.showView(view);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The controls keep their layout during the swap.
        activity.controlsLayer.setVisibility(View.INVISIBLE);
        activity.hideView(view);
    }
}
