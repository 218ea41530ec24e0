package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.elrevex.components.SelectionCheckView;

/**
 * Listener that makes the target view visible once the animation starts.
 */
public class SelectionCheckShowListener extends AnimationListenerBase {
    public final SelectionCheckView checkView;
    public final View view;

    public SelectionCheckShowListener(View view, SelectionCheckView checkView) {
        this.checkView = checkView;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The view is shown as the animation begins, not after it.
        view.setVisibility(View.VISIBLE);
    }
}
