/*
 * An EditText that tells the keyboard it accepts committed images and routes them through a
 * wrapped input connection to a MentionCommitListener built on this entry; restoreInput moves
 * focus and the cursor back to the end of the text.
 */
package com.elrevex.mentions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import com.elrevex.WaEditText;

import app.listeners.CommitContentListener;
import app.listeners.MentionCommitListener;

/**
 * The chat composer's entry field, in which group members can be mentioned.
 */
public class MentionableEntry extends WaEditText {
    /** Takes the rich content, such as images, that the keyboard commits into the entry. */
    public CommitContentListener commitContentListener;

    public MentionableEntry(Context context) {
        super(context);
    }

    public MentionableEntry(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The keyboard may commit images into the entry; they go to the commit content listener. */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // The superclass may return null when the field takes no input connection, and then
        // nothing is advertised or wrapped.
        InputConnection inputConnection = super.onCreateInputConnection(editorInfo);
        if (inputConnection == null) {
            return null;
        }
        EditorInfoCompat.setContentMimeTypes(editorInfo, new String[]{"image/*"});
        return InputConnectionCompat.createWrapper(inputConnection, editorInfo, new MentionCommitListener(this));
    }

    /** Gives the entry the input back after another field (the chat's search) had it: focus, with the cursor after its draft. */
    public void restoreInput() {
        requestFocus();
        // length() is the end of the text, so for an entry holding "hi" the cursor lands at 2,
        // after the draft.
        setSelection(length());
    }
}
