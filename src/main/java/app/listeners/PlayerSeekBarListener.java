/*
 * Drives the composer panel's playback from a seek bar: progress changes and release go to static
 * ComposerPanel helpers, and a touch start counts a seek.
 */
package app.listeners;

import android.widget.SeekBar;

public class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ComposerPanel player;


    public PlayerSeekBarListener(ComposerPanel player) {
        this.player = player;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        ComposerPanel.onSeekProgress(player, i, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ComposerPanel player = this.player;
        player.seekStats.seekCount++;
        // Without a seekTracker only the count changes; otherwise the queued progressUpdater is
        // removed and pendingSeek is reset to -1.
        if (player.seekTracker != null) {
            player.handler.removeCallbacks(player.progressUpdater);
            player.pendingSeek = -1;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ComposerPanel.onSeekStop(player);
    }
}
