package app.listeners;

import android.view.View;

/**
 * Shows and hides a voice message's play button.
 */
public class TransitionHelper {
    public static void hidePlayButton(View playButton) {
        playButton.setVisibility(View.INVISIBLE);
    }

    public static void showPlayButton(View playButton) {
        playButton.setVisibility(View.VISIBLE);
    }
}
