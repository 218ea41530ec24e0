package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.elrevex.components.SelectionCheckView;

/**
 * Listener that makes the target view invisible once the animation ends.
 */
public class SelectionCheckHideListener extends AnimationListenerBase {
    public final SelectionCheckView checkView;
    public final View view;

    public SelectionCheckHideListener(View view, SelectionCheckView checkView) {
        this.checkView = checkView;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The view keeps its layout space while hidden.
        view.setVisibility(View.INVISIBLE);
    }
}
