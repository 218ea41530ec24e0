/*
 * Drives the doodle editor inside the media composer: pen, colour, strokes and undo, then text, an
 * oval shape, and dragging a shape to the trash. It then sends and checks that the stored message
 * points to a new image file rather than the source. touch() and stroke() synthesise MotionEvents
 * in view coordinates. DoodleController holds the state the assertions read: its shapeStore lists
 * shapes in the order they were added, and its toolbar exposes undo and done. A second test shows
 * that the pen has no effect when the composer opens without media.
 */
package com.elrevex.mediacomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.ComponentLookup;
import app.listeners.DoodleController;
import app.listeners.FMessage;
import app.listeners.GroupMemberRepository;
import app.listeners.MessageKey;
import app.listeners.OutlineShape;
import app.listeners.ShapePicker;
import app.listeners.StrokeShape;
import app.listeners.TextEntryDialog;
import app.listeners.TextShape;
import com.elrevex.R;
import com.elrevex.mediacomposer.doodle.ColorPickerView;
import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class MediaComposerDoodleTest {
    private static final String ALICE = "15550001@s.example";

    /**
     * Builds an event at the current uptime with zero meta state, dispatches it, and recycles it
     * because obtained events come from a pool.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Each stroke is a down, a move and an up: from (fromX, 40) through ((fromX + toX) / 2, 60) to
     * (toX, 80). For 20 and 60 the middle point is (40, 60).
     */
    private static void stroke(View view, float fromX, float toX) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, 40);
        touch(view, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 60);
        touch(view, MotionEvent.ACTION_UP, toX, 80);
    }

    @Test
    public void drawsInColourUndoesAddsTextAndSendsTheDrawnImage() {
        // Reached through ComponentLookup; this graph supplies the preferences, the stub server
        // and the message store used below.
        AppSingleton graph = ComponentLookup.lookup(RuntimeEnvironment.getApplication(), AppSingleton.class);
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15559999@s.example").commit();
        MessagingServer server = graph.messagingServer.get();
        server.register("15559999@s.example", "Me");
        server.register(ALICE, "Alice");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaComposerActivity.class)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Collections.singletonList(Uri.parse("file:///sdcard/DCIM/first.jpg"))))
                .putExtra("jid", ALICE);
        MediaComposerActivity activity = Robolectric.buildActivity(MediaComposerActivity.class, intent).setup().get();

        activity.doodleToolbar.titleBar.penButton.performClick();
        DoodleController doodle = activity.doodleController;
        assertEquals(View.VISIBLE, activity.findViewById(R.id.doodle_decoration).getVisibility());
        // The pen switches the touch handler into drawing mode.
        assertTrue(doodle.touchHandler.isDrawing);

        // The minimized picker opens at the first touch; the second picks the swatch under it.
        ColorPickerView picker = doodle.colorPicker.colorPickerView;
        // If the swatches are equal rows, multiplying the height by 6.5 / COLORS.length points at
        // the middle of the row at index 6. The later checks expect that colour to be Color.BLUE.
        float blueY = picker.getHeight() * 6.5f / ColorPickerView.COLORS.length;
        touch(picker, MotionEvent.ACTION_UP, 5, blueY);
        touch(picker, MotionEvent.ACTION_UP, 5, blueY);

        stroke(doodle.doodleView, 20, 60);
        stroke(doodle.doodleView, 80, 120);
        // Each completed stroke adds one shape.
        assertEquals(2, doodle.shapeStore.shapes.size());
        assertEquals(View.VISIBLE, doodle.toolbar.titleBar.undoButton.getVisibility());

        // Undo removes the last shape, leaving the first stroke, drawn in the picked colour.
        doodle.toolbar.titleBar.undoButton.performClick();
        assertEquals(1, doodle.shapeStore.shapes.size());
        StrokeShape kept = (StrokeShape) doodle.shapeStore.shapes.get(0);
        assertEquals(Color.BLUE, kept.paint.getColor());

        activity.doodleToolbar.titleBar.textButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextEntryDialog entry = (TextEntryDialog) ShadowDialog.getLatestDialog();
        entry.layout.entryView.entry.setText("Hello");
        // Dismissing the dialog commits the typed text as a shape.
        entry.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 because undo left one stroke at index 0.
        TextShape text = (TextShape) doodle.shapeStore.shapes.get(1);
        assertEquals("Hello", text.text);
        assertEquals(Color.BLUE, text.paint.getColor());

        // Shapes opens the picker over the doodle; its oval goes in the middle, in the picked colour.
        activity.doodleToolbar.titleBar.shapeButton.performClick();
        assertTrue(doodle.isPickerVisible());
        // The done button is hidden while the picker is shown.
        assertEquals(View.INVISIBLE, doodle.toolbar.titleBar.doneButton.getVisibility());
        // Advance the main looper by 100 ms so work scheduled on opening the picker has run before
        // its grid is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShapePicker shapes = (ShapePicker) doodle.shapePickerProvider.get();
        // Position 0 of the grid gives an oval, as the following assertions check.
        shapes.shapeGrid.grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(doodle.isPickerVisible());
        OutlineShape oval = (OutlineShape) doodle.shapeStore.shapes.get(2);
        assertTrue(oval.oval);
        assertEquals(Color.BLUE, oval.paint.getColor());

        // Dragged and let go over the trash, the shape is deleted.
        View doodleView = doodle.doodleView;
        // The oval was placed in the middle, so a press at the view's centre lands on it. The
        // looper is then advanced 100 ms before the move.
        touch(doodleView, MotionEvent.ACTION_DOWN, doodleView.getWidth() / 2f, doodleView.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View trash = activity.findViewById(R.id.trash);
        // getLeft and getTop are relative to each view's parent, so subtracting the doodle view's
        // offsets gives the trash centre in doodle-view coordinates when both views share a
        // parent.
        float trashX = trash.getLeft() + trash.getWidth() / 2f - doodleView.getLeft();
        float trashY = trash.getTop() + trash.getHeight() / 2f - doodleView.getTop();
        touch(doodleView, MotionEvent.ACTION_MOVE, trashX, trashY);
        touch(doodleView, MotionEvent.ACTION_UP, trashX, trashY);
        // Releasing over the trash removes the oval and keeps the stroke and the text.
        assertEquals(2, doodle.shapeStore.shapes.size());
        assertFalse(doodle.shapeStore.shapes.contains(oval));

        activity.findViewById(R.id.send).performClick();
        Cursor cursor = graph.messageStore.get().getChatMessages(ChatJid.fromString(ALICE));
        assertTrue(cursor.moveToFirst());
        // Column 3 of the chat cursor supplies the id used to build the message key.
        FMessage sent = graph.messageStore.get().getMessage(new MessageKey(ChatJid.fromString(ALICE), cursor.getString(3), true));
        cursor.close();
        // The sent media path differs from the source URI and names a file that exists.
        assertNotEquals("file:///sdcard/DCIM/first.jpg", sent.mediaPath);
        assertTrue(new File(Uri.parse(sent.mediaPath).getPath()).isFile());
    }

    @Test
    public void drawWithNoItemDoesNothing() {
        // No EXTRA_STREAM is given, so the composer has no media items.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaComposerActivity.class).putExtra("jid", ALICE);
        MediaComposerActivity activity = Robolectric.buildActivity(MediaComposerActivity.class, intent).setup().get();

        activity.doodleToolbar.titleBar.penButton.performClick();
        // With no item to draw on, the pen leaves drawing off.
        assertFalse(activity.doodleController.touchHandler.isDrawing);
    }
}
