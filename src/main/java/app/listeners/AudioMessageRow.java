/*
 * Each row binds one voice message and builds its voice note controls around the play button and
 * seek bar. play makes a fresh Opus player, reports buffering, duration and playing state to the
 * controls, and starts a main-thread loop that moves the seek bar until playback ends. A static
 * field holds the one playing row, so starting one row stops another. stopPlayback undoes all of
 * this: it ends the loop, unregisters the proximity listener, hides the overlay, releases the
 * player and clears the playing row.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.ConversationRowAudioPreview;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.WaImageButton;
import com.elrevex.yo.Conversation;
import com.elrevex.yo.yo;
import com.elrevex.voicerecorder.VoiceNoteSeekBar;

import java.io.File;

/**
 * The row of a voice message in a chat: its play button plays the message's Opus file, and its
 * seek bar and duration follow the playback through the row's voice note controls. While it plays,
 * the proximity sensor shows the screen's proximity overlay when something, such as the listener's
 * ear, is near.
 */
public class AudioMessageRow extends MessageRowBase {
    /** How often the seek bar follows the playing message, in milliseconds. */
    public static final int PROGRESS_INTERVAL_MS = 100;

    public final WaImageButton playButton;
    public final VoiceNoteSeekBar seekBar;
    public final TextView durationView;
    /**
     * Bound to the main looper, so the progress loop runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept, so removeCallbacks in stopPlayback finds exactly the posts of
     * the loop.
     */
    public final Runnable progressUpdater = this::updateProgress;
    public FMessage message;
    public VoiceNoteControls controls;
    public ComposerAnimator player;
    /** The row whose voice message plays, if any. */
    public static AudioMessageRow playingRow;
    /** The waveform preview, for a row that shows one. */
    public ConversationRowAudioPreview audioPreview;
    public final ProximityListener proximityListener = new ProximityOverlayUpdaterA(this);
    public final SensorEventListener proximitySensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Readings below the sensor's maximum range count as near: with a maximum of 5, a
            // reading of 0 is near and 5 is far.
            proximityListener.onProximityChanged(event.values[0] < event.sensor.getMaximumRange());
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public AudioMessageRow(Context context) {
        super(context);
        inflate(context, R.layout.conversation_row_audio, this);
        this.playButton = findViewById(R.id.audio_play_button);
        this.seekBar = findViewById(R.id.audio_seekbar);
        this.durationView = findViewById(R.id.audio_duration);
        Conversation.playBtnVNColor(this.playButton);
        Conversation.durationVNColor(this.durationView);
        // Clicking play always starts playback over from a new player.
        this.playButton.setOnClickListener(view -> play());
    }

    /** Shows the voice message; a playback of the row's earlier message stops. */
    public void bind(FMessage message) {
        // A row being rebound stops its own playback first, so the old message does not keep
        // playing under the new one.
        if (this.player != null) {
            stopPlayback(false);
        }
        this.message = message;
        // The controls work on a ChatMessage2 with the message's key, media type and path, not on
        // the FMessage itself.
        ChatMessage2 voiceNote = new ChatMessage2(message.key);
        voiceNote.mediaType = message.mediaType;
        voiceNote.mediaPath = message.mediaPath;
        this.controls = new VoiceNoteControls(this.playButton, voiceNote, this.seekBar);
    }

    public void setDuration(String duration) {
        this.durationView.setText(duration);
    }

    /** Plays the voice message; the one playing, this row's or another's, stops first. */
    public void play() {
        // Only one row plays at a time; the row playing before, even this one, is stopped and its
        // player released.
        if (playingRow != null && playingRow.player != null) {
            playingRow.stopPlayback(false);
        }
        playingRow = this;
        this.player = new OpusAudioPlayer(new File(this.message.mediaPath), AudioManager.STREAM_MUSIC);
        this.controls.onBuffering(0);
        // The player is prepared before its duration is read, and the controls learn the duration
        // before playback starts.
        this.player.prepare();
        int duration = this.player.getDuration();
        this.controls.onDurationKnown(duration);
        // The duration is in milliseconds and is passed on in whole seconds: 65400 ms gives 65.
        new AudioDurationUpdaterA(this).onDurationChanged(duration / 1000);
        this.player.start();
        SensorManager sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // The proximity listener is registered only when the device has a proximity sensor and the
        // audio sensor setting is on.
        if (proximitySensor != null && yo.Audio_sensor()) {
            sensorManager.registerListener(this.proximitySensorListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        this.controls.onPlayingChanged(true);
        // Posting the updater starts the progress loop; it repeats itself through updateProgress.
        this.handler.post(this.progressUpdater);
    }

    /** Moves the seek bar along while the message plays; at its end the bar goes back to the start. */
    public void updateProgress() {
        if (this.player == null) {
            return;
        }
        // Once the player stops playing, the loop ends the playback as completed.
        if (!this.player.isPlaying()) {
            stopPlayback(true);
            return;
        }
        this.controls.onProgress(this.player.getPosition());
        // Repeats every PROGRESS_INTERVAL_MS, 100 ms, while the message plays.
        this.handler.postDelayed(this.progressUpdater, PROGRESS_INTERVAL_MS);
    }

    /**
     * Needs a current player, as it reads its position and releases it; every caller here checks
     * for one first. completed tells the controls whether the message played to its end.
     */
    public void stopPlayback(boolean completed) {
        this.handler.removeCallbacks(this.progressUpdater);
        ((SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this.proximitySensorListener);
        // The overlay is hidden even if the last reading was near, so the screen never stays
        // covered after playback.
        this.proximityListener.onProximityChanged(false);
        this.controls.onCompleted(this.player.getPosition(), completed);
        this.controls.onPlayingChanged(false);
        this.player.release();
        this.player = null;
        // The static field is cleared only when it still points at this row, so it never drops
        // another row that now plays.
        if (playingRow == this) {
            playingRow = null;
        }
        this.controls.onStopped();
    }
}
