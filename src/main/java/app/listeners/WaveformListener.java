/*
 * A single callback that receives the samples as a raw byte array.
 */
package app.listeners;

/**
 * Told the waveform samples of a voice message once they are read.
 */
public interface WaveformListener {
    void onWaveform(byte[] waveformSamples);
}
