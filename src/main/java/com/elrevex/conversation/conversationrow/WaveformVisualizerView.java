/*
 * Custom view that scales each sample byte of waveform into a vertical bar centred on the view's
 * middle line.
 */
package com.elrevex.conversation.conversationrow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a voice message's waveform: one bar per sample, as tall as the sample's level.
 */
public class WaveformVisualizerView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public byte[] waveform;

    public WaveformVisualizerView(Context context) {
        super(context);
        paint.setColor(0xff8a8a8a);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (waveform == null || waveform.length == 0) {
            return;
        }
        // Worked example: width 300 and 100 samples give bars 3 px wide; height 40 gives middle
        // 20.
        float barWidth = (float) getWidth() / waveform.length;
        float middle = getHeight() / 2f;
        for (int i = 0; i < waveform.length; i++) {
            // A sample of -64 gives 64 / 128 * 20 = 10, a bar from y 10 to 30. A sample of 0 still
            // gets half-height 1, so silence shows as a 2 px line. The right edge minus 1 leaves a
            // 1 px gap between bars.
            float half = Math.max(1f, Math.abs(waveform[i]) / 128f * middle);
            canvas.drawRect(i * barWidth, middle - half, (i + 1) * barWidth - 1, middle + half, paint);
        }
    }
}
