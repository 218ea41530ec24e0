package app.listeners;

import android.view.animation.Animation;
import android.widget.ListView;

import com.elrevex.KeyboardPopupLayout;

/**
 * Listener that restores the list view's transcript mode and makes the layout
 * clip children once the animation ends.
 */
public class KeyboardPopupAnimationListener extends AnimationListenerBase {
    public final KeyboardPopupLayout layout;
    public final ListView list;
    public final int transcriptMode;

    public KeyboardPopupAnimationListener(ListView list, KeyboardPopupLayout layout, int transcriptMode) {
        this.layout = layout;
        this.list = list;
        this.transcriptMode = transcriptMode;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Children are clipped again once the popup animation is done.
        layout.setClipChildren(true);
        // Puts back the transcript mode passed to the constructor.
        list.setTranscriptMode(transcriptMode);
    }
}
