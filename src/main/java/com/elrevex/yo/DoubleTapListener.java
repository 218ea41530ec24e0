package com.elrevex.yo;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import app.listeners.FMessage;
import app.listeners.MessagePopupView;

/**
 * Gestures on a message row, chosen by case. Case 0 is double tap to like: the message gets the
 * chat's like reaction (Conversation.getCustomDTTLreaction), stored under its id.
 */
public class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final MessagePopupView messagePopup;
    public final int type;

    public DoubleTapListener(MessagePopupView messagePopup, int type) {
        this.messagePopup = messagePopup;
        this.type = type;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        switch (this.type) {
            case 0:
                FMessage message = this.messagePopup.getFMessage();
                if (message == null) return false;
                String reaction = Conversation.getCustomDTTLreaction();
                shp.setStringPriv(message.key.messageId + "_reaction", reaction);
                Toast.makeText(this.messagePopup.getContext(), reaction, Toast.LENGTH_SHORT).show();
                return true;
        }
        return false;
    }
}
