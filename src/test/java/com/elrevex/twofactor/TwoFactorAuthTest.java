/*
 * Robolectric tests drive the two-step verification settings screen and the PIN and email flow
 * screen it launches, using the in-process MessagingServer stub. They check both what the stub
 * stores and which settings panel is shown afterwards. Each test signs in as SELF, opens settings
 * with openSettings, then starts a flow with startFlow from the intent a button fires. Input is
 * typed with enterCode and enterEmail. Results arrive asynchronously, so waitFor alternates
 * running the main looper and sleeping. startFlow pauses settingsController, so tests resume it
 * before reading the panels again.
 */
package com.elrevex.twofactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;
import app.listeners.TwoFactorManager;

import com.elrevex.App;
import com.elrevex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class TwoFactorAuthTest {
    /**
     * JID written as the signed-in user and registered with the stub. Every server.getTwoStep
     * assertion reads this account.
     */
    private static final String SELF = "15550001111@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    /**
     * The same stub instance the app talks to, taken from the application's graph, so tests can
     * both seed and inspect its state.
     */
    private final MessagingServer server = graph.messagingServer.get();
    /**
     * Set by openSettings. Tests must call it before startFlow or isShown, which dereference
     * settings.
     */
    private ActivityController<SettingsTwoFactorAuthActivity> settingsController;
    private SettingsTwoFactorAuthActivity settings;

    @Before
    public void signIn() {
        // commit() writes synchronously, so the self JID is stored before any activity reads it.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        server.register(SELF, "Me");
    }

    @Test
    public void turnOnWithPinAndEmail() {
        openSettings();
        // No two-step state has been seeded, so settings offers to enable it.
        assertTrue(isShown(R.id.enable_panel));
        TwoFactorAuthActivity flow = startFlow(R.id.enable_button);

        // The code is typed once and then again as the confirmation. enterCode presses no button,
        // so the step must advance from the text alone.
        enterCode(flow, "123456");
        enterCode(flow, "123456");
        // Unlike codes, each email entry is submitted with the button: first the address, then its
        // confirmation.
        enterEmail(flow, "me@example.com");
        enterEmail(flow, "me@example.com");

        waitFor(flow::isFinishing);
        assertEquals("123456", server.getTwoStep(SELF).pin);
        assertEquals("me@example.com", server.getTwoStep(SELF).email);
        // Resuming makes settings re-read the state. The panel switch is asynchronous, hence
        // waitFor.
        settingsController.resume();
        waitFor(() -> isShown(R.id.disable_panel));
        assertFalse(isShown(R.id.enable_panel));
        assertEquals(settings.getString(R.string.settings_two_factor_auth_change_email), settings.changeEmailButton.getText().toString());
    }

    @Test
    public void turnOnSkippingTheEmail() {
        openSettings();
        TwoFactorAuthActivity flow = startFlow(R.id.enable_button);
        enterCode(flow, "246810");
        enterCode(flow, "246810");

        // The skip action is the first ClickableSpan in the description text. It is invoked
        // directly, with the TextView passed as the clicked view.
        TextView info = flow.findViewById(R.id.description);
        Spanned text = (Spanned) info.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(info);
        idle();
        // Skipping asks for confirmation in an AlertDialog, which is taken as the most recent
        // dialog.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(flow.getString(R.string.two_factor_auth_email_skip_confirm), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(flow::isFinishing);
        assertEquals("246810", server.getTwoStep(SELF).pin);
        // A skipped email is stored as null, and settings then offers to add one rather than
        // change it.
        assertNull(server.getTwoStep(SELF).email);
        settingsController.resume();
        waitFor(() -> isShown(R.id.disable_panel));
        assertEquals(settings.getString(R.string.settings_two_factor_auth_add_email), settings.changeEmailButton.getText().toString());
    }

    @Test
    public void changePinThenEmail() {
        // Seeds a PIN with no email, so settings opens on the disable panel.
        server.setTwoStep(SELF, "111111", null);
        openSettings();
        assertTrue(isShown(R.id.disable_panel));

        TwoFactorAuthActivity codeFlow = startFlow(R.id.change_code_button);
        enterCode(codeFlow, "222222");
        enterCode(codeFlow, "222222");
        waitFor(codeFlow::isFinishing);
        assertEquals("222222", server.getTwoStep(SELF).pin);
        // Changing the PIN leaves the email as it was, still null.
        assertNull(server.getTwoStep(SELF).email);

        // startFlow paused settings, so it is resumed before the next button click starts a second
        // flow.
        settingsController.resume();
        TwoFactorAuthActivity emailFlow = startFlow(R.id.change_email_button);
        enterEmail(emailFlow, "new@example.com");
        enterEmail(emailFlow, "new@example.com");
        waitFor(emailFlow::isFinishing);
        // Changing the email keeps the PIN saved by the earlier flow.
        assertEquals("222222", server.getTwoStep(SELF).pin);
        assertEquals("new@example.com", server.getTwoStep(SELF).email);
    }

    @Test
    public void disableAfterConfirming() {
        server.setTwoStep(SELF, "123456", "me@example.com");
        openSettings();
        // Disabling asks for confirmation first; the positive button goes ahead.
        settings.findViewById(R.id.disable_button).performClick();
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> isShown(R.id.enable_panel));
        // Disabling removes the whole record, so getTwoStep returns null rather than an empty
        // entry.
        assertNull(server.getTwoStep(SELF));
        assertFalse(isShown(R.id.disable_panel));
        assertEquals(settings.getString(R.string.two_factor_auth_disabled), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedSaveShowsTheErrorAndStaysOnTheStep() {
        openSettings();
        TwoFactorAuthActivity flow = startFlow(R.id.change_code_button);
        // The server refuses a PIN for an account it does not know.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15550009999@s.example").commit();
        // Refreshes the repository after the preference change, so the save is made for the
        // unknown JID rather than SELF.
        graph.groupMemberRepository.get().refresh();
        enterCode(flow, "123456");
        enterCode(flow, "123456");

        // A refused save surfaces as a dialog carrying the save error text. The flow stays open on
        // the same step.
        waitFor(() -> errorShown(flow));
        assertFalse(flow.isFinishing());
        assertNull(server.getTwoStep(SELF));
    }

    @Test
    public void saveWithoutAnswerTimesOut() {
        openSettings();
        TwoFactorAuthActivity flow = startFlow(R.id.change_code_button);
        enterCode(flow, "123456");
        // While this block holds the lock on server, any background call that synchronizes on it
        // must wait. The timeout therefore fires before the save can finish.
        synchronized (server) {
            // The server is busy, so the save cannot finish before the timeout.
            enterCode(flow, "123456");
            // Advances the looper's clock 700 ms past TwoFactorManager.saveTimeoutMs, so a timeout
            // posted to the main looper is due and runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TwoFactorManager.saveTimeoutMs + 700));
            // Asserted inside the block so that releasing the lock cannot let the save finish
            // first.
            assertTrue(errorShown(flow));
            assertFalse(flow.isFinishing());
        }
    }

    @Test
    public void emailNeedsOneAtInside() {
        openSettings();
        TwoFactorAuthActivity flow = startFlow(R.id.change_email_button);
        EditText email = flow.findViewById(R.id.email);
        Button next = flow.findViewById(R.id.submit);
        // Each refused value breaks the rule differently: no @, nothing before it, nothing after
        // it, or two of them. Submit stays disabled for each.
        for (String refused : new String[]{"me.example.com", "@example.com", "me@", "me@ex@ample.com"}) {
            email.setText(refused);
            assertFalse(refused, next.isEnabled());
        }
        // Surrounding spaces are accepted, and the flow keeps the trimmed address in emailDefault.
        email.setText(" me@example.com ");
        assertTrue(next.isEnabled());
        assertEquals("me@example.com", flow.emailDefault);
    }

    @Test
    public void mismatchedConfirmationIsNotSaved() {
        openSettings();
        TwoFactorAuthActivity flow = startFlow(R.id.change_email_button);
        enterEmail(flow, "me@example.com");
        enterEmail(flow, "you@example.com");
        // A mismatched confirmation shows its message in the error view instead of saving.
        assertEquals(flow.getString(R.string.two_factor_auth_email_mismatch), ((TextView) flow.findViewById(R.id.error)).getText().toString());

        settingsController.resume();
        TwoFactorAuthActivity codeFlow = startFlow(R.id.change_code_button);
        enterCode(codeFlow, "123456");
        enterCode(codeFlow, "654321");
        assertEquals(codeFlow.getString(R.string.two_factor_auth_code_mismatch), ((TextView) codeFlow.findViewById(R.id.error)).getText().toString());
        // Neither mismatched flow stored anything, so no record exists for SELF.
        assertNull(server.getTwoStep(SELF));
    }

    /**
     * Builds settings with an explicit intent and runs it through setup. Because state loads
     * asynchronously, it then waits until either panel is visible.
     */
    private void openSettings() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), SettingsTwoFactorAuthActivity.class.getName());
        settingsController = Robolectric.buildActivity(SettingsTwoFactorAuthActivity.class, intent).setup();
        settings = settingsController.get();
        waitFor(() -> isShown(R.id.enable_panel) || isShown(R.id.disable_panel));
    }

    /** Clicks a settings button and opens the flow screen with the intent it started. */
    private TwoFactorAuthActivity startFlow(int buttonId) {
        settings.findViewById(buttonId).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        settingsController.pause();
        TwoFactorAuthActivity flow = Robolectric.buildActivity(TwoFactorAuthActivity.class, intent).setup().get();
        idle();
        return flow;
    }

    private void enterCode(TwoFactorAuthActivity flow, String code) {
        ((EditText) flow.findViewById(R.id.code)).setText(code);
        idle();
    }

    private void enterEmail(TwoFactorAuthActivity flow, String email) {
        ((EditText) flow.findViewById(R.id.email)).setText(email);
        flow.findViewById(R.id.submit).performClick();
        idle();
    }

    /**
     * Only VISIBLE counts. INVISIBLE and GONE both read as not shown.
     */
    private boolean isShown(int id) {
        return settings.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * True only when the latest dialog exists, is showing and has a message equal to the save
     * error string. It returns false rather than throwing when no dialog has appeared yet.
     */
    private static boolean errorShown(TwoFactorAuthActivity flow) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return dialog != null && dialog.isShowing() && message != null
                && flow.getString(R.string.two_factor_auth_save_error).equals(message.getText().toString());
    }

    private static void idle() {
        // Runs the tasks already due without moving the looper's clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the background executor answer, running the main looper until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Runs at most 500 rounds. Each round advances the looper 10 ms and sleeps 5 ms of real
        // time, so other threads can post results. That caps the wait at about 5 s of looper time
        // before the final assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
