/*
 * When its animation ends, stores the final value and index on the size ticker view, clears the
 * view's animator reference and calls refresh.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elrevex.storage.SizeTickerView;

public class SizeTickerListener extends AnimatorListenerAdapter {
    public final SizeTickerView view;
    public final long value;
    public final int index;

    public SizeTickerListener(SizeTickerView view, int index, long value) {
        this.view = view;
        this.value = value;
        this.index = index;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SizeTickerView view = this.view;
        view.animator = null;
        view.value = this.value;
        view.index = this.index;
        // Called last, so refresh reads value and index already updated.
        view.refresh();
    }
}
