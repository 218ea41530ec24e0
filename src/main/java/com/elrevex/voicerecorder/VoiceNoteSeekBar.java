/*
 * An AppCompatSeekBar with no added behaviour; it offers the code constructor and the two-argument
 * one that layout inflation uses.
 */
package com.elrevex.voicerecorder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The seek bar of a voice message's row: how far its playback has gone.
 */
public class VoiceNoteSeekBar extends AppCompatSeekBar {
    public VoiceNoteSeekBar(Context context) {
        super(context);
    }

    public VoiceNoteSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
