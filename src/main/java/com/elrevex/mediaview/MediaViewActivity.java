/*
 * Hosts a media viewer in its own screen. The chat, message id and sender flag come from the
 * intent and are passed to the viewer fragment, which fills the window. The fragment's dismiss
 * runnable finishes this activity, so closing the viewer closes the screen.
 */
package com.elrevex.mediaview;

import android.os.Bundle;

import app.listeners.BaseActivity;
import app.listeners.ChatJid;
import app.listeners.MediaViewHost;
import app.listeners.MessageKey2;

/**
 * The screen of the media viewer that a chat's info opens (MediaViewerIntentBuilder's intent:
 * "jid", "message_id", "from_me"): the chat's media at that message; the viewer dragged away
 * closes it.
 */
public class MediaViewActivity extends BaseActivity implements MediaViewHost {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation only: when the activity is recreated, the fragment manager restores
        // the fragment itself, and adding it again would stack a second viewer.
        if (savedInstanceState == null) {
            ChatJid chatJid = ChatJid.fromString(getIntent().getStringExtra("jid"));
            MessageKey2 key = new MessageKey2(chatJid, getIntent().getStringExtra("message_id"), getIntent().getBooleanExtra("from_me", false));
            // Gives no transition bundle, since nothing moves in from a view on this screen; the
            // remaining numbers and flags are the plain defaults.
            MediaViewFragment fragment = MediaViewFragment.newInstance(null, chatJid, key, 0, 0, 0, 0L, false, false, false);
            fragment.onDismissRunnable = this::finish;
            // The tag is how the viewer is found again after the activity is recreated.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "media_view_fragment").commit();
        } else {
            MediaViewFragment fragment = (MediaViewFragment) getSupportFragmentManager().findFragmentByTag("media_view_fragment");
            if (fragment != null) {
                // Runnables are not saved with the fragment, so after recreation the finish
                // callback has to be attached again.
                fragment.onDismissRunnable = this::finish;
            }
        }
    }

    /** The viewer fills this screen: nothing else to change while it is dragged. */
    @Override
    public void onDragStarted() {
    }

    /**
     * Nothing happens when a drag is let go either; closing the viewer is left to the fragment's
     * dismissal.
     */
    @Override
    public void onDragReleased() {
    }
}
