/*
 * Holds a note field built in code, plus the mention and background values that a send screen
 * reads back.
 */
package com.elrevex.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.listeners.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * The send screen's payment box: the note that goes with the payment, the jids it mentions and the
 * background chosen for the payment (null: the default one).
 */
public class PaymentView extends LinearLayout {
    public final EditText noteView;
    public final List<UserJid> mentionedJids = new ArrayList<>();
    public Object paymentBackground;

    public PaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        noteView = new EditText(context);
        // The id lets the note be found by id like a view from a layout.
        noteView.setId(com.elrevex.R.id.payment_note);
        noteView.setHint(com.elrevex.R.string.payments_upi_add_note);
        addView(noteView);
    }

    /**
     * Returns the current text, which is an empty string when nothing has been typed.
     */
    public String getPaymentNote() {
        return noteView.getText().toString();
    }

    public List<UserJid> getMentionedJids() {
        // Returns the list itself, not a copy, so callers that add to it change this view's
        // mentions.
        return mentionedJids;
    }

    public Object getPaymentBackground() {
        return paymentBackground;
    }
}
