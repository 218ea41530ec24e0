/*
 * Confirms the make-admin dialog by calling makeAdmin on the members activity with the request it
 * was built with.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.community.CommunityMembersActivity;

/**
 * The confirm action of the make-admin rank mismatch dialog: sends the same request again.
 */
public final class Dialog3 implements DialogInterface.OnClickListener {
    public final CommunityMembersActivity activity;
    public final Request request;

    public Dialog3(CommunityMembersActivity activity, Request request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button that was pressed is not checked, so this listener belongs on the confirm
        // button only.
        activity.makeAdmin(request);
    }
}
