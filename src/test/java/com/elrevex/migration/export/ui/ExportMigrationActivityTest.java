/*
 * Follows the chat settings export path end to end. The export row in SettingsChat launches
 * ExportMigrationActivity, whose start button raises a confirmation dialog. Accepting it writes a
 * non-empty export file, stores "exported" under PREF_EXPORT_STATUS and starts
 * ExportMigrationDataExportedActivity, whose done button finishes it.
 */
package com.elrevex.migration.export.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.settings.SettingsChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExportMigrationActivityTest {
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    @Test
    public void theChatSettingsExportRowExportsTheDataAndShowsTheDoneState() {
        // The message store is only fetched, and the result is discarded, so whatever get() sets
        // up happens before the screens run.
        graph.messageStore.get();
        SettingsChat settings = Robolectric.buildActivity(SettingsChat.class).setup().get();
        settings.findViewById(R.id.chat_export_row).performClick();
        // The row's click is recorded on the shadow, and the export screen is then built from that
        // exact intent.
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(ExportMigrationActivity.class.getName(), opened.getComponent().getClassName());
        ExportMigrationActivity screen = Robolectric.buildActivity(ExportMigrationActivity.class, opened).setup().get();
        screen.findViewById(R.id.export_migration_start).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the confirmed export posted to the main looper before the file, the
        // preference and the next screen are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.exporter.getExportFile().length() > 0);
        assertEquals("exported", graph.chatPrefs.get().sharedPreferences.getString(GroupMemberRepository.PREF_EXPORT_STATUS, null));
        // The done screen's intent is started from the export screen itself, so it is read from
        // that screen's shadow.
        Intent done = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExportMigrationDataExportedActivity.class.getName(), done.getComponent().getClassName());
        ExportMigrationDataExportedActivity doneScreen = Robolectric.buildActivity(ExportMigrationDataExportedActivity.class, done).setup().get();
        doneScreen.findViewById(R.id.export_migration_done).performClick();
        assertTrue(doneScreen.isFinishing());
    }
}
