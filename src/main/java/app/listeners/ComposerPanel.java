/*
 * Drives a voice note draft's seek bar and sends a chat's typed text. While seekTracker is set,
 * updateProgress copies the player's duration and position to the bar and re-posts itself every 50
 * ms until playback stops. A user drag only records pendingSeek; onSeekStop applies it and
 * restarts the loop. submit consumes any quoted message and hands the built message to
 * messageSender.
 */
package app.listeners;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;

/**
 * A conversation's input panel, with the player of its voice note draft: the seek bar follows the
 * draft while it plays, and a drag on the bar seeks the draft once it is let go.
 */
public class ComposerPanel {
    /** How often the seek bar is moved along with the playing draft, in milliseconds. */
    public static final int PROGRESS_INTERVAL_MS = 50;

    public final Context context;
    public final SeekBar seekBar;
    /**
     * Bound to the main looper, so the posted updater always touches the seek bar on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SeekStats seekStats = new SeekStats();
    /**
     * One Runnable instance, so every post and repost schedules the same updater.
     */
    public final Runnable progressUpdater = this::updateProgress;
    public MediaPlayer seekTracker;
    /**
     * Minus one means no drag is waiting; zero and up is a position on the bar's scale.
     */
    public int pendingSeek = -1;

    public ComposerPanel(Context context, SeekBar seekBar) {
        this.context = context;
        this.seekBar = seekBar;
        seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this));
    }

    /** Moves the seek bar to the draft's position and keeps doing so while the draft plays. */
    public void updateProgress() {
        if (seekTracker == null) {
            return;
        }
        // Max and progress both come from the player, so the bar's scale is the player's
        // milliseconds: 4,000 ms into a 10,000 ms draft puts the bar at 40%.
        seekBar.setMax(seekTracker.getDuration());
        seekBar.setProgress(seekTracker.getCurrentPosition());
        // Once playback stops no repost is made, and the loop ends until onSeekStop or refresh
        // starts it again.
        if (seekTracker.isPlaying()) {
            handler.postDelayed(progressUpdater, PROGRESS_INTERVAL_MS);
        }
    }

    /** A drag on the bar is kept as the pending seek; the bar's own updates are not. */
    public static void onSeekProgress(ComposerPanel composerPanel, int progress, boolean fromUser) {
        if (fromUser) {
            composerPanel.pendingSeek = progress;
        }
    }

    /** Seeks the draft to where the drag ended, then lets the bar follow the draft again. */
    public static void onSeekStop(ComposerPanel composerPanel) {
        MediaPlayer player = composerPanel.seekTracker;
        if (player == null) {
            return;
        }
        if (composerPanel.pendingSeek >= 0) {
            player.seekTo(composerPanel.pendingSeek);
            // Reset so a later release without a drag does not seek back to the old spot.
            composerPanel.pendingSeek = -1;
        }
        composerPanel.handler.post(composerPanel.progressUpdater);
    }

    /** Counts of the user's seeks on the draft. */
    public static class SeekStats {
        public int seekCount;
    }

    /** The chat that the panel's text goes to, and what sends it there. */
    public ChatJid chatJid;
    public MessageSender messageSender;
    public final MessageBuilder messageBuilder = new MessageBuilder();
    public EditText entry;
    /** The chat's state, whose quoted message, if any, the next message replies to. */
    public ConversationState conversationState;

    /** Sends the typed text as a new message of the chat and empties the entry; blank text sends nothing. */
    public void submit() {
        String text = this.entry.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        FMessage quotedMessage = this.conversationState != null ? this.conversationState.quotedMessage : null;
        if (quotedMessage != null) {
            // The quote is cleared before sending, so it applies to this one message only.
            this.conversationState.setQuotedMessage(null);
        }
        this.messageSender.send(this.messageBuilder.create(null, this.chatJid, quotedMessage, text, null, 0L, false));
        this.entry.setText("");
    }

    /** Brings the seek bar up to the playing draft. */
    public void refresh() {
        updateProgress();
    }
}
