/*
 * Opens the own profile photo from the profile screen and checks swipe-to-close on the photo
 * viewer. A short drag must let the photo settle back with a fully opaque background, while a drag
 * of half the container's height closes the viewer. The own-user id is set up the same way as in
 * the profile test, so the viewer's toolbar can show the registered name.
 */
package com.elrevex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewProfilePhotoTest {
    private static final String SELF = "15550001111@s.example";

    /**
     * Sends one straight vertical gesture: down at (100, 100), two moves to half and then the full
     * distance, and an up, 10 ms apart.
     */
    private static void drag(View container, float distance) {
        long time = SystemClock.uptimeMillis();
        container.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 100, 100 + distance / 2, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 100, 100 + distance, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, 100, 100 + distance, 0));
    }

    @Test
    public void theProfilePhotoOpensFromTheProfileAndASwipeClosesIt() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        graph.messagingServer.get().register(SELF, "Me");

        ProfileInfoActivity profile = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        profile.photoView.performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(ViewProfilePhoto.class.getName(), opened.getComponent().getClassName());

        ViewProfilePhoto photo = Robolectric.buildActivity(ViewProfilePhoto.class, opened).setup().get();
        // Idling the looper lets layout run, so the container has a non-zero height to scale the
        // drags by.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Me", photo.toolbar.getTitle().toString());
        View container = photo.findViewById(R.id.photo_container);
        int height = container.getHeight();
        assertTrue(height > 0);

        // A short drag fades nothing away for good: the photo settles back, fully shown.
        drag(container, height / 10f);
        assertFalse(photo.isFinishing());
        assertEquals(255, ((ColorDrawable) container.getBackground()).getAlpha());

        // Half the height is enough, so the viewer finishes.
        drag(container, height / 2f);
        assertTrue(photo.isFinishing());
    }
}
