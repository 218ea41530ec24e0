/*
 * Checks that a view link on the send path reaches DeepLinkActivity through the manifest. For a
 * registered number the activity starts Conversation with the jid and the text, then finishes. For
 * an unknown number it shows a dialog whose positive button opens Main and whose negative button
 * closes the screen. The account state comes from the app's shared graph, whose messaging server
 * only knows the numbers registered on it.
 */
package com.elrevex.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;

import com.elrevex.App;
import com.elrevex.Conversation;
import com.elrevex.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    /**
     * Resolving the intent first proves that the manifest's filter routes the link here, not only
     * that the activity can be built with it. setup runs create through resume, so the redirect
     * has already happened on return.
     */
    private DeepLinkActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertEquals(DeepLinkActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(DeepLinkActivity.class, intent).setup().get();
    }

    @Test
    public void aSendLinkOpensTheChatWithItsText() {
        // The link's phone value %2B15550002222 decodes to +15550002222, and the expected jid
        // drops the plus. Registering the number makes it known, so no dialog is shown.
        graph.messagingServer.get().register("15550002222@s.example", "Bob");
        DeepLinkActivity screen = open("elrevex://send?phone=%2B15550002222&text=hello");
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("15550002222@s.example", chat.getStringExtra("jid"));
        assertEquals("hello", chat.getStringExtra("text"));
        assertTrue(screen.isFinishing());
        assertEquals("hello", Robolectric.buildActivity(Conversation.class, chat).setup().get().messageEntry.getText().toString());
    }

    @Test
    public void aLinkToNoAccountOffersTheAppOrCloses() {
        // Nothing registers this number, so the activity asks the user instead of opening a chat.
        DeepLinkActivity screen = open("elrevex://send?phone=15550009999");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Main.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // A fresh activity is built to try the negative button, because the first one has already
        // started Main.
        screen = open("elrevex://send?phone=15550009999");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
