/*
 * Hands each waveform sample array straight to the waveform view in the holder's preview and
 * invalidates the view so the new shape is drawn.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.WaveformVisualizerView;

public final class WaveformUpdaterB implements WaveformListener {
    public final AudioViewHolder holder;

    public WaveformUpdaterB(AudioViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onWaveform(final byte[] waveformSamples) {
        final WaveformVisualizerView waveformView = this.holder.preview.waveformView;
        waveformView.waveform = waveformSamples;
        waveformView.invalidate();
    }
}
