/*
 * Adds nothing to LinearLayout but a way to hang an outside click listener on the invite button,
 * which comes from the layout rather than from this class.
 */
package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The empty list of a contact picker: says that no contacts use the app yet and offers to invite
 * some.
 */
public class EmptyTellAFriendView extends LinearLayout {
    public EmptyTellAFriendView(Context context) {
        super(context);
    }

    public EmptyTellAFriendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInviteButtonClickListener(View.OnClickListener listener) {
        // findViewById returns null until a child with this id has been inflated, so calling this
        // too early throws a NullPointerException.
        findViewById(R.id.invite_friends_button).setOnClickListener(listener);
    }
}
