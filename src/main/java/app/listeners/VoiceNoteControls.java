/*
 * Keeps one message's voice note play button and seek bar in step with playback events. The button
 * is hidden while buffering and on completion, and shown again once the duration is known or
 * playback stops. The seek bar takes the duration as its maximum and each reported position as its
 * progress.
 */
package app.listeners;

import com.elrevex.WaImageButton;
import com.elrevex.voicerecorder.VoiceNoteSeekBar;

public class VoiceNoteControls implements PlaybackListener {
    public final WaImageButton playButton;
    public final VoiceNoteSeekBar seekBar;
    public final ChatMessage2 message;

    public VoiceNoteControls(WaImageButton playButton, ChatMessage2 message, VoiceNoteSeekBar conversationSeekBar) {
        this.message = message;
        this.playButton = playButton;
        this.seekBar = conversationSeekBar;
    }

    @Override
    public void onPlayingChanged(boolean playing) {

    }

    @Override
    public ChatMessage2 getMessage() {
        return this.message;
    }

    @Override
    public void onBuffering(int position) {
        TransitionHelper.hidePlayButton(playButton);
    }

    @Override
    public void onCompleted(int position, boolean completed) {
        TransitionHelper.hidePlayButton(this.playButton);
        // Only a completed playback rewinds the bar to 0; otherwise the last progress stays.
        if (completed) {
            this.seekBar.setProgress(0);
        }
    }

    @Override
    public void onDurationKnown(int duration) {
        TransitionHelper.showPlayButton(this.playButton);
        this.seekBar.setMax(duration);
    }

    @Override
    public void onProgress(int position) {
        this.seekBar.setProgress(position);
    }

    @Override
    public void onStopped() {
        TransitionHelper.showPlayButton(playButton);
    }
}
