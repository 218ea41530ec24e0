/*
 * getTransitionName looks up a string resource through the held context, so both screens get the
 * same name from the same id. The play button helpers only toggle the button's visibility.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

/**
 * Names the views that a shared-element transition moves between screens, and shows and hides a
 * voice message's play button.
 */
public class TransitionHelper {
    public final Context context;

    public TransitionHelper(Context context) {
        this.context = context;
    }

    public String getTransitionName(int stringId) {
        return this.context.getString(stringId);
    }

    public static void hidePlayButton(View playButton) {
        // The button is made INVISIBLE, not GONE, so it keeps its space and the layout does not
        // shift.
        playButton.setVisibility(View.INVISIBLE);
    }

    public static void showPlayButton(View playButton) {
        playButton.setVisibility(View.VISIBLE);
    }
}
