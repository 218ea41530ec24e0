/*
 * Connects four buttons to the Voip engine. onFinishInflate looks the buttons up once the layout's
 * children exist. onClick reads the current CallInfo and sends the opposite of the matching flag
 * back to Voip. update copies the mute and speaker flags onto the buttons' selected state. A click
 * while there is no current call does nothing.
 */
package com.elrevex.calling.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elrevex.R;
import com.elrevex.voipcalling.Voip;

import app.listeners.CallInfo;

/**
 * The call control sheet's row of buttons: mute, speaker, video on or off and end call. Each acts
 * on the current call in the engine; the buttons show the call's state as selected or not.
 */
public class VoipCallFooter extends LinearLayout implements View.OnClickListener {
    public View muteButton;
    public View speakerButton;
    public View toggleVideoButton;
    public View endCallButton;

    public VoipCallFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The four ids must be present in the inflated children; otherwise findViewById returns null
     * and setOnClickListener throws. This has to run before onClick or update can use the fields.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.muteButton = findViewById(R.id.mute_button);
        this.speakerButton = findViewById(R.id.speaker_button);
        this.toggleVideoButton = findViewById(R.id.toggle_video_button);
        this.endCallButton = findViewById(R.id.end_call_button);
        this.muteButton.setOnClickListener(this);
        this.speakerButton.setOnClickListener(this);
        this.toggleVideoButton.setOnClickListener(this);
        this.endCallButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        CallInfo call = Voip.getCallInfo();
        if (call == null) {
            return;
        }
        // Buttons are told apart by identity with the stored fields, so a click from any other
        // view matches no branch and does nothing.
        if (view == this.muteButton) {
            Voip.setMuted(!call.muted);
        } else if (view == this.speakerButton) {
            Voip.setSpeakerOn(!call.speakerOn);
        } else if (view == this.toggleVideoButton) {
            // The video button's selected state is set here directly, because update only touches
            // mute and speaker. For example, with video on, the button is deselected and video is
            // switched off.
            setToggleVideoButtonSelected(!call.videoEnabled);
            Voip.setVideoEnabled(!call.videoEnabled);
        } else if (view == this.endCallButton) {
            Voip.endCall();
        }
    }

    /**
     * call must be non-null; unlike onClick, this method has no null check.
     */
    public void update(CallInfo call) {
        this.muteButton.setSelected(call.muted);
        this.speakerButton.setSelected(call.speakerOn);
    }

    public void setToggleVideoButtonSelected(boolean selected) {
        this.toggleVideoButton.setSelected(selected);
    }
}
