/*
 * Tests the media composer opened with two image URIs in EXTRA_STREAM. The first test pages
 * between items, sets a caption through MediaCaptionDialog and deletes the current item.
 * Throughout, it checks that the title counter, the current URI, the caption and the delete button
 * follow the adapter. It then sets composerModel's observable values directly to show that the
 * activity mirrors the distribution and disables send once no items remain. The second test shows
 * that the caption dialog applies its text when the back key is released, not when it is pressed.
 */
package com.elrevex.mediacomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.listeners.MediaCaptionDialog;
import app.listeners.StatusDistribution;
import com.elrevex.R;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaComposerActivityTest {
    private static final Uri FIRST = Uri.parse("file:///sdcard/DCIM/first.jpg");
    private static final Uri SECOND = Uri.parse("file:///sdcard/DCIM/second.jpg");

    /**
     * Builds the composer with FIRST then SECOND in a mutable list, so item order and the "1/2"
     * counter follow that order.
     */
    private MediaComposerActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaComposerActivity.class)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(FIRST, SECOND)));
        return Robolectric.buildActivity(MediaComposerActivity.class, intent).setup().get();
    }

    @Test
    public void pagesCaptionsAndDeletesTheItems() {
        MediaComposerActivity activity = open();
        assertEquals(2, activity.mediaAdapter.getCount());
        assertEquals("1/2", activity.getTitle().toString());
        // The delete button shows while there are two items; after deleting down to one it is
        // gone.
        assertEquals(View.VISIBLE, activity.composerBar.mediaPreview.deleteButton.getVisibility());

        activity.pager.setCurrentItem(1);
        // Idle so the page change has been applied before currentUri and the title are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SECOND, activity.currentUri);
        assertEquals("2/2", activity.getTitle().toString());

        activity.captionView.performClick();
        MediaCaptionDialog dialog = (MediaCaptionDialog) ShadowDialog.getLatestDialog();
        dialog.captionEntry.setText("Sunset");
        // The Done action closes the dialog and copies the entry's text into the caption of the
        // current item.
        dialog.captionEntry.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(dialog.isShowing());
        assertEquals("Sunset", activity.captionView.getText().toString());

        activity.pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Captions are kept per item: the first item never got one, so returning to it shows an
        // empty caption.
        assertEquals("", activity.captionView.getText().toString());

        // Deleting the first item leaves SECOND as the only and current item, so its caption
        // returns and the counter becomes "1/1".
        activity.composerBar.mediaPreview.deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.mediaAdapter.getCount());
        assertEquals(SECOND, activity.currentUri);
        assertEquals("1/1", activity.getTitle().toString());
        assertEquals("Sunset", activity.captionView.getText().toString());
        assertEquals(View.GONE, activity.composerBar.mediaPreview.deleteButton.getVisibility());

        // Send acts while there are items, and the screen keeps the distribution that the model is given.
        assertTrue(activity.findViewById(R.id.send).isEnabled());
        StatusDistribution distribution = new StatusDistribution(Collections.emptyList(), Collections.emptyList(), 0, true);
        activity.composerModel.distribution.setValue(distribution);
        assertSame(distribution, activity.statusDistribution);
        activity.composerModel.mediaItems.setValue(new ArrayList<>());
        // Setting an empty item list disables send.
        assertFalse(activity.findViewById(R.id.send).isEnabled());
    }

    @Test
    public void theBackKeyKeepsTheCaptionOnlyWhenReleased() {
        MediaComposerActivity activity = open();
        activity.captionView.performClick();
        MediaCaptionDialog dialog = (MediaCaptionDialog) ShadowDialog.getLatestDialog();
        dialog.captionEntry.setText("Beach");
        // A press alone does not apply the caption.
        dialog.captionEntry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("", activity.captionView.getText().toString());
        // The release closes the dialog and applies the typed text.
        dialog.captionEntry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        assertEquals("Beach", activity.captionView.getText().toString());
    }
}
