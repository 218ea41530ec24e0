/*
 * A view holding three arrays of wave points, a paint and a random source for the speaking
 * animation around a voice participant; reset clears the points and schedules a redraw.
 */
package com.elrevex.calling.callgrid.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

import app.listeners.CollectionUtils;

/**
 * The audio wave drawn around a voice call participant while they speak.
 */
public class VoiceParticipantAudioWave extends View {
    /**
     * All three arrays are nulled together by reset, so any code drawing them must handle null.
     */
    public double[] waveX;
    public double[] waveY;
    public double[] waveZ;
    public Paint paint;
    public final Random random;

    public VoiceParticipantAudioWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        random = CollectionUtils.resetWaveState(this);
    }

    /** Drops the current wave points and redraws the view without them. */
    public void reset() {
        waveX = null;
        waveY = null;
        waveZ = null;
        // invalidate only schedules a redraw, which then runs without the cleared points.
        invalidate();
    }
}
