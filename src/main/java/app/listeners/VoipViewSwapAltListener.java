/*
 * Swaps two views around an animation: at start the controls layer becomes invisible and view is
 * hidden; at end view1 is hidden, the controls return, and view is shown.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.elrevex.voipcalling.VoipActivityV2;

/**
 * Variant of {@link VoipViewSwapListener} used by another swap animation.
 */
public class VoipViewSwapAltListener extends AnimationListenerBase {
    public final VoipActivityV2 activity;
    public final View view;
    public final View view1;

    public VoipViewSwapAltListener(View view, View view1, VoipActivityV2 activity) {
        this.activity = activity;
        this.view = view;
        this.view1 = view1;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.hideView(view1);
        activity.controlsLayer.setVisibility(View.VISIBLE);
        activity.showView(view);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // INVISIBLE rather than GONE keeps the controls layer's layout space during the animation.
        activity.controlsLayer.setVisibility(View.INVISIBLE);
        activity.hideView(view);
    }
}
