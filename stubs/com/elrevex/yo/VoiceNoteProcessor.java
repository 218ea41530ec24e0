package com.elrevex.yo;

import android.app.Activity;

import java.io.File;

/**
 * Stands in for the voice changer's audio effect engine, which alters the sound of a recorded
 * voice note and can't be had here: process() leaves the recording as it is.
 */
public class VoiceNoteProcessor {
    public VoiceNoteProcessor(Activity activity, File voiceNote) {
    }

    public void process() {
    }
}
