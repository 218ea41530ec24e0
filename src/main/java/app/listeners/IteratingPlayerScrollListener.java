package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.search.IteratingPlayer;

/**
 * Stops an iterating player while its list moves and resumes it when the list comes to rest.
 */
public class IteratingPlayerScrollListener extends ScrollListenerBase {
    public final IteratingPlayer player;

    public IteratingPlayerScrollListener(IteratingPlayer player) {
        super();
        this.player = player;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        IteratingPlayer player = this.player;
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // On idle, playback is reset and restarted from the player's current position; the
            // started flag lets start() run only on the first idle.
            player.resetPlayback();
            player.playFrom(player.current);
            if (!player.started) {
                player.started = true;
                player.start();
            }
        } else {
            // Both dragging and settling stop the player.
            player.stop();
        }
    }
}
