package com.elrevex.yo;

import android.app.Activity;

import java.io.File;

/**
 * The voice changer's hook on a recorded voice note. The audio effect engine it drives is not
 * part of this build (a stand-in): process() leaves the recording as it is.
 */
public class VoiceNoteProcessor {
    public final Activity activity;
    public final File voiceNote;

    public VoiceNoteProcessor(Activity activity, File voiceNote) {
        this.activity = activity;
        this.voiceNote = voiceNote;
    }

    public void process() {
    }
}
