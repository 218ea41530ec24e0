/*
 * Drives the full-screen media viewer activity under Robolectric. Each test inserts messages into
 * the message store reached through the application's AppSingleton, then builds MediaViewActivity
 * from an intent that names a chat and a message. It idles the main looper so that the
 * MediaViewFragment tagged "media_view_fragment" is in place before the test inspects it. The
 * tests check that opening from the contact info screen lands on the tapped photo, that starting a
 * drag shows video controls for a limited time, and that dragging the viewer away finishes the
 * activity, including after recreation. Every dismissal goes through the shared dragAway gesture.
 */
package com.elrevex.mediaview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.listeners.AppSingleton;
import app.listeners.ChatMessage;
import app.listeners.Jid;
import app.listeners.MessageKey2;
import app.listeners.SwipeDismissFrameLayout;
import app.listeners.UserJid;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.chatinfo.ContactInfoActivity;
import com.elrevex.videoplayback.ExoPlaybackControlView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MediaViewActivityTest {
    /**
     * The same raw string serves as the UserJid in the message keys and as the "jid" extra, so the
     * stored messages and the opened screens refer to one chat.
     */
    private static final String BOB = "15550002222@s.example";

    @Test
    public void aPhotoOfTheContactsInfoOpensTheViewerAtItAndDraggingItAwayClosesIt() throws Exception {
        // The application is cast to App to reach its appSingleton, whose message store is the one
        // the screens read, so inserts here are what they show.
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        UserJid bob = (UserJid) Jid.getNullable(BOB);
        // Two photos are stored with timestamps 5 for m1 and 6 for m2, so m1 is the older one;
        // tapping m1 later checks that the viewer opens at the tapped item and not at some fixed
        // end of the list.
        for (String id : new String[] {"m1", "m2"}) {
            ChatMessage photo = new ChatMessage(new MessageKey2(bob, id, false));
            // The same value the image() helper in MediaViewFragmentTest uses for images, whereas
            // videos there and below use 3.
            photo.mediaType = 1;
            photo.timestamp = id.equals("m1") ? 5L : 6L;
            graph.messageStore.get().insert(photo);
        }
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", BOB)).setup().get();
        View mediaCard = info.findViewById(R.id.media_card_view);
        // The media card fills in after setup, so this polls at most 200 times with a 10 ms sleep,
        // about two seconds in all, and idles the main looper each round so posted results get
        // delivered; if the card never appears, the thumbnail strip holds no match and the test
        // fails at the click below.
        for (int i = 0; i < 200 && mediaCard.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        LinearLayout thumbnails = info.findViewById(R.id.media_card_thumbnails);
        View older = null;
        // Thumbnails are matched by a transition name containing the message id, so their order in
        // the strip does not matter; if several matched, the last one would be kept.
        for (int i = 0; i < thumbnails.getChildCount(); i++) {
            if (thumbnails.getChildAt(i).getTransitionName().contains("m1")) {
                older = thumbnails.getChildAt(i);
            }
        }
        older.performClick();
        // The click does not really launch anything under Robolectric; the shadow records the
        // intent, and getNextStartedActivity hands it back for inspection.
        Intent intent = shadowOf(info).getNextStartedActivity();
        assertEquals(MediaViewActivity.class.getName(), intent.getComponent().getClassName());

        // The viewer is built from exactly the intent the contact screen produced, so its extras
        // are the ones that screen chose.
        MediaViewActivity screen = Robolectric.buildActivity(MediaViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MediaViewFragment viewer = (MediaViewFragment) screen.getSupportFragmentManager().findFragmentByTag("media_view_fragment");
        // Both photos of the chat become pages, and currentPosition must point at m1, the
        // thumbnail that was tapped.
        assertEquals(2, viewer.getPageCount());
        assertEquals("m1", viewer.getMessageAt(viewer.currentPosition).key.messageId);

        dragAway(viewer);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startingToDragAVideoShowsItsControlsForThreeSeconds() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        ChatMessage video = new ChatMessage(new MessageKey2((UserJid) Jid.getNullable(BOB), "v1", false));
        video.mediaType = 3;
        graph.messageStore.get().insert(video);
        MediaViewActivity screen = Robolectric.buildActivity(MediaViewActivity.class, new Intent()
                .putExtra("jid", BOB).putExtra("message_id", "v1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MediaViewFragment viewer = (MediaViewFragment) screen.getSupportFragmentManager().findFragmentByTag("media_view_fragment");
        // The page layout is expected to hold the playback control view as its second child; it is
        // hidden first so that showing it afterwards can only come from the drag.
        ExoPlaybackControlView controls = (ExoPlaybackControlView) ((ViewGroup) viewer.pager.getChildAt(0)).getChildAt(1);
        controls.setVisibility(View.GONE);

        SwipeDismissFrameLayout dragFrame = (SwipeDismissFrameLayout) viewer.pager.getParent();
        // A DOWN at y 10 followed by a MOVE to y 60 drags 50 px downward without letting go; the
        // check right after the MOVE, with no idling, shows that the controls appear at once.
        dragFrame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10f, 0));
        dragFrame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 60f, 0));
        assertTrue(controls.isShowing());
        // Advancing the main looper's clock by 3000 ms runs the scheduled hide, so the controls
        // must be gone by then.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3000));
        assertFalse(controls.isShowing());
    }

    @Test
    public void draggingTheViewerAwayAfterTheScreenIsRecreatedClosesIt() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        ChatMessage photo = new ChatMessage(new MessageKey2((UserJid) Jid.getNullable(BOB), "p1", false));
        photo.mediaType = 1;
        graph.messageStore.get().insert(photo);
        // The controller is kept so recreate() can destroy and rebuild the activity.
        ActivityController<MediaViewActivity> controller = Robolectric.buildActivity(MediaViewActivity.class, new Intent()
                .putExtra("jid", BOB).putExtra("message_id", "p1")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MediaViewActivity screen = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up again in the recreated activity's fragment manager, so the
        // drag goes to the live viewer rather than the one from before recreation.
        MediaViewFragment viewer = (MediaViewFragment) screen.getSupportFragmentManager().findFragmentByTag("media_view_fragment");

        dragAway(viewer);
        assertTrue(screen.isFinishing());
    }

    /** Drags the viewer down, far past half its height, and lets go. */
    static void dragAway(MediaViewFragment viewer) {
        SwipeDismissFrameLayout dragFrame = (SwipeDismissFrameLayout) viewer.pager.getParent();
        // The release point is 10 px plus the larger of 100 and half the frame's height: with a
        // height of 0 that is 110, and with a height of 800 it is 410, 400 px below the starting
        // point.
        float far = 10f + Math.max(100, dragFrame.getHeight() / 2f);
        dragFrame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10f, 0));
        // A short 50 px move comes first, as in the video test, so the drag has begun before the
        // long jump to far.
        dragFrame.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 60f, 0));
        dragFrame.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50, far, 0));
        dragFrame.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 50, far, 0));
        // Idling lets whatever the release posted to the main looper run before the caller checks
        // isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
