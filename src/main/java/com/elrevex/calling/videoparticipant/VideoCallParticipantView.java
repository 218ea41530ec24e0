/*
 * A FrameLayout whose only addition is a public viewMode field, which other code reads and sets;
 * the constructor just passes its arguments to FrameLayout.
 */
package com.elrevex.calling.videoparticipant;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view of one participant's video in a call, in a view mode (1: the small picture over the
 * call, which moves out of the banner's way).
 */
public class VideoCallParticipantView extends FrameLayout {
    public int viewMode;

    public VideoCallParticipantView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
