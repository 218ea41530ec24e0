/*
 * Walks from the help entry in Settings into ContactUsActivity and checks its description rules.
 * The submit button starts disabled and becomes enabled once text is typed. For a short
 * description it shows a dialog and starts nothing. For a longer one it starts an intent that
 * wraps an email intent in EXTRA_INTENT, and that email carries the description as the first line
 * of its text. The screen finishes only after the positive button of the follow-up dialog is
 * pressed.
 */
package com.elrevex.inappsupport.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;
import com.elrevex.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {
    @Test
    public void aShortDescriptionIsRefusedAndALongerOneIsComposedIntoAReport() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.settings_help).performClick();
        ContactUsActivity contactUs = Robolectric.buildActivity(ContactUsActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        Button submit = contactUs.findViewById(R.id.describe_problem_submit);
        assertFalse(submit.isEnabled());

        contactUs.description.setText("  crash ");
        // Any non-empty text enables submit, yet this short, padded text is refused on click: a
        // dialog shows and no activity is started.
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(contactUs).getNextStartedActivity());
        // Dismissed so that the next getLatestDialog call returns the dialog raised by the second
        // submit.
        ShadowDialog.getLatestDialog().dismiss();

        contactUs.description.setText("The app closes when I open a chat");
        submit.performClick();
        Intent report = shadowOf(contactUs).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@elrevex.example", report.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The description is followed by a newline, so the report body carries more text after it.
        assertTrue(report.getStringExtra(Intent.EXTRA_TEXT).startsWith("The app closes when I open a chat\n"));
        assertFalse(contactUs.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idle so the work posted by the button's handling has run and the activity is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(contactUs.isFinishing());
    }
}
