/*
 * Checks that the reminder's add-photo button starts the profile screen and finishes the reminder
 * itself.
 */
package com.elrevex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoReminderTest {

    @Test
    public void addingAPhotoOpensTheProfileAndClosesTheReminder() {
        ProfilePhotoReminder reminder = Robolectric.buildActivity(ProfilePhotoReminder.class).setup().get();
        reminder.findViewById(R.id.profile_photo_reminder_add).performClick();
        assertEquals(ProfileInfoActivity.class.getName(), shadowOf(reminder).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reminder.isFinishing());
    }
}
