/*
 * Horizontal row that pairs a WaveformVisualizerView with a TextView, building both children in
 * code, with no XML layout. Callers fill the bars through waveformView and the text through
 * setDuration.
 */
package com.elrevex.conversation.conversationrow;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The preview of a voice message: its waveform and, beside it, its length.
 */
public class ConversationRowAudioPreview extends LinearLayout {
    public final WaveformVisualizerView waveformView;
    public final TextView durationView;

    public ConversationRowAudioPreview(Context context) {
        super(context);
        this.waveformView = new WaveformVisualizerView(context);
        // Zero width with weight 1 gives the waveform whatever width the duration text leaves,
        // however long that text is.
        addView(this.waveformView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        this.durationView = new TextView(context);
        addView(this.durationView);
    }

    public void setDuration(String duration) {
        this.durationView.setText(duration);
    }
}
