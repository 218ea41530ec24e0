/*
 * Puts new waveform samples on the row's audio preview and redraws it; when there is no preview
 * yet, the samples are dropped.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.ConversationRowAudioPreview;
import com.elrevex.conversation.conversationrow.WaveformVisualizerView;

public final class WaveformUpdaterA implements WaveformListener {
    public final AudioMessageRow row;

    public WaveformUpdaterA(AudioMessageRow conversationRowAudio) {
        this.row = conversationRowAudio;
    }

    @Override
    public final void onWaveform(final byte[] waveformSamples) {
        final ConversationRowAudioPreview audioPreview = this.row.audioPreview;
        if (audioPreview != null) {
            final WaveformVisualizerView waveformView = audioPreview.waveformView;
            // The array is assigned by reference, not copied, and invalidate schedules the redraw.
            waveformView.waveform = waveformSamples;
            waveformView.invalidate();
        }
    }
}
