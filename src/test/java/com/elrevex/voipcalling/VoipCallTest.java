/*
 * Robolectric tests of outgoing calls from HomeActivity through callDialogLauncherProvider. The
 * started intent is captured and turned into a VoipActivityV2, while the MessagingServer stub
 * answers, ends or refuses the call. Voip.getCallInfo() holds the current call. Tests compare its
 * state with the screen, the error dialog and the call log. signIn grants microphone and camera
 * unless a test takes the microphone away.
 */
package com.elrevex.voipcalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.CallInfo;
import app.listeners.CallLog;
import app.listeners.ChatContact;
import app.listeners.GroupMemberRepository;
import app.listeners.MenuOptionList;
import app.listeners.MenuSheetContent;
import app.listeners.UserJid;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.calling.VoipPermissionsActivity;
import com.elrevex.calling.callgrid.view.MenuBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class VoipCallTest {
    private static final String SELF = "15550001111@s.example";
    private static final String PEER = "15550002222@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();
    /**
     * Contact that call() dials. One test replaces it with a contact whose JID has no account.
     */
    private ChatContact peer;

    @Before
    public void signIn() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        server.register(SELF, "Me");
        server.register(PEER, "Alice");
        // The contact's name "Alice" is what the call title and error message show.
        peer = graph.chatStore.get().createContact(UserJid.getNullable(PEER), "Alice", 1);
        // With both permissions granted, startCall goes straight to the call screen, as call()
        // asserts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @Test
    public void callOpensTheScreenAndThePeerAnswers() {
        VoipActivityV2 screen = call();
        assertEquals("Alice", screen.callDetailsLayout.titleView.getText().toString());
        // Before an answer the call is ringing, shows the voice-call avatar and hides the video
        // switch.
        assertEquals("Ringing…", screen.callDetailsLayout.detailsView.getText().toString());
        assertEquals(R.drawable.avatar_contact_voice_call, shadowOf(screen.avatarView.getDrawable()).getCreatedFromResId());
        View videoSwitch = screen.callControlBottomSheet.getView().findViewById(R.id.toggle_video_button);
        assertEquals(View.GONE, videoSwitch.getVisibility());

        // Answers through the stub using the id of the current call.
        server.answerCall(Voip.getCallInfo().callId);
        idle();
        assertEquals("Connected", screen.callDetailsLayout.detailsView.getText().toString());
        // The video switch appears only once the call is connected.
        assertEquals(View.VISIBLE, videoSwitch.getVisibility());

        // A participant's menu shows one menu sheet while the view model holds it.
        screen.menuBottomSheetViewModel.activeMenuData.setValue(new MenuSheetContent(new MenuOptionList(new ArrayList()), "Alice"));
        idle();
        assertTrue(screen.menuSheet instanceof MenuBottomSheet && screen.menuSheet.isAdded());
        screen.menuBottomSheetViewModel.activeMenuData.setValue(null);
        idle();
        // Clearing the view model's value dismisses the sheet and clears the field.
        assertNull(screen.menuSheet);

        server.endCall(Voip.getCallInfo().callId, true);
        idle();
        assertTrue(screen.isFinishing());
        // Ending the call leaves exactly one log entry for the peer.
        assertEquals(1, graph.callLogStoreProvider.get().getCalls(UserJid.getNullable(PEER)).size());
    }

    @Test
    public void controlsActOnTheCallAndEndingItLogsIt() {
        VoipActivityV2 screen = call();
        server.answerCall(Voip.getCallInfo().callId);
        View sheet = screen.callControlBottomSheet.getView();

        sheet.findViewById(R.id.mute_button).performClick();
        sheet.findViewById(R.id.speaker_button).performClick();
        assertTrue(Voip.getCallInfo().muted);
        assertTrue(Voip.getCallInfo().speakerOn);
        assertTrue(sheet.findViewById(R.id.mute_button).isSelected());

        sheet.findViewById(R.id.toggle_video_button).performClick();
        // Gives the video switch 1000 ms of looper time to settle before its effects are checked.
        idleFor(1000);
        assertTrue(Voip.getCallInfo().videoEnabled);
        assertTrue(screen.videoToggled);
        assertTrue(sheet.findViewById(R.id.toggle_video_button).isSelected());
        assertEquals(View.VISIBLE, screen.videoPreviewContainer.getVisibility());
        assertEquals(View.GONE, screen.avatarView.getVisibility());
        View controls = sheet.findViewById(R.id.call_control_content);
        // Taps on the video preview toggle the controls. One tap hides the sheet content and makes
        // the controls layer INVISIBLE; the next shows both again.
        screen.videoPreviewContainer.performClick();
        idle();
        assertEquals(View.GONE, controls.getVisibility());
        assertTrue(screen.callControlBottomSheet.bottomSheetController.isHidden());
        assertEquals(View.INVISIBLE, screen.controlsLayer.getVisibility());
        screen.videoPreviewContainer.performClick();
        idle();
        assertEquals(View.VISIBLE, controls.getVisibility());
        assertEquals(View.VISIBLE, screen.controlsLayer.getVisibility());
        // A third tap hides the controls again. Turning video off must still bring them back,
        // along with the avatar.
        screen.videoPreviewContainer.performClick();
        sheet.findViewById(R.id.toggle_video_button).performClick();
        idleFor(1000);
        assertFalse(Voip.getCallInfo().videoEnabled);
        assertEquals(View.VISIBLE, controls.getVisibility());
        assertEquals(View.VISIBLE, screen.avatarView.getVisibility());
        assertEquals(View.GONE, screen.videoPreviewContainer.getVisibility());

        View handle = sheet.findViewById(R.id.drag_indicator);
        // Two taps on the drag handle expand the sheet and then collapse it, each given 1000 ms to
        // settle.
        tap(handle);
        idleFor(1000);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, screen.callControlBottomSheet.sheetBehavior.getState());
        tap(handle);
        idleFor(1000);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, screen.callControlBottomSheet.sheetBehavior.getState());

        sheet.findViewById(R.id.end_call_button).performClick();
        idle();
        assertTrue(screen.isFinishing());
        assertTrue(server.calls.get(Voip.getCallInfo().callId).ended);
        List<CallLog> calls = graph.callLogStoreProvider.get().getCalls(UserJid.getNullable(PEER));
        assertEquals(1, calls.size());
        // The entry is outgoing and, since the peer answered, not missed.
        assertTrue(calls.get(0).fromMe);
        assertFalse(calls.get(0).isMissed());
    }

    @Test
    public void refusedCallShowsTheErrorDialog() {
        // The peer blocks SELF, so the server refuses the call.
        server.setBlocked(PEER, SELF, true);
        VoipActivityV2 screen = call();
        assertEquals(CallInfo.STATE_REFUSED, Voip.getCallInfo().state);
        AlertDialog dialog = errorDialog(screen);
        assertEquals("Couldn't call Alice.", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        String refusedCall = Voip.getCallInfo().callId;

        // The positive button retries with a new call id. That call is refused too, and the dialog
        // shows again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(refusedCall.equals(Voip.getCallInfo().callId));
        assertEquals(CallInfo.STATE_REFUSED, Voip.getCallInfo().state);
        dialog = errorDialog(screen);

        // The negative button only dismisses the dialog and leaves the screen open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        // reconnect tries again and shows the dialog once more. Its neutral button closes the
        // screen.
        screen.reconnect();
        idle();
        errorDialog(screen).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
        // Three refused attempts are logged: the first call, the retry and the reconnect.
        assertEquals(3, graph.callLogStoreProvider.get().getCalls(UserJid.getNullable(PEER)).size());
    }

    @Test
    public void callToAUserWithNoAccountIsRefused() {
        // This JID was never registered, so the call is refused before the stub records any call.
        peer = graph.chatStore.get().createContact(UserJid.getNullable("15550009999@s.example"), "Nobody", 1);
        VoipActivityV2 screen = call();
        assertEquals(CallInfo.STATE_REFUSED, Voip.getCallInfo().state);
        assertEquals("Call failed", screen.callDetailsLayout.detailsView.getText().toString());
        assertTrue(server.calls.isEmpty());
        errorDialog(screen);
    }

    @Test
    public void withoutTheMicrophoneThePermissionsScreenAsksFirst() {
        // Without the microphone, the launcher starts VoipPermissionsActivity and no call is
        // placed.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        graph.callDialogLauncherProvider.get().startCall(home, peer, 22, false);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VoipPermissionsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(server.calls.isEmpty());

        VoipPermissionsActivity permissions = Robolectric.buildActivity(VoipPermissionsActivity.class, intent).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so the permissions screen finishes
        // and starts the call screen.
        permissions.onRequestPermissionsResult(VoipPermissionsActivity.REQUEST_CALL_PERMISSIONS,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{0});
        assertTrue(permissions.isFinishing());
        assertEquals(VoipActivityV2.class.getName(), shadowOf(permissions).getNextStartedActivity().getComponent().getClassName());
        // The call is placed only after the grant and is now ringing.
        assertEquals(CallInfo.STATE_RINGING, Voip.getCallInfo().state);
    }

    private VoipActivityV2 call() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        graph.callDialogLauncherProvider.get().startCall(home, peer, 22, false);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Fails here if the launcher routed to any other screen, such as the permissions screen.
        assertEquals(VoipActivityV2.class.getName(), intent.getComponent().getClassName());
        VoipActivityV2 screen = Robolectric.buildActivity(VoipActivityV2.class, intent).setup().get();
        idle();
        return screen;
    }

    private static AlertDialog errorDialog(Activity screen) {
        // Finds the error dialog fragment by its "voip_error" tag and asserts that it exists and
        // its dialog is showing.
        VoipErrorDialogFragment fragment = (VoipErrorDialogFragment) ((VoipActivityV2) screen).getSupportFragmentManager().findFragmentByTag("voip_error");
        assertNotNull(fragment);
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void tap(View view) {
        // Down and up share one time and the point (1, 1), so the view sees a tap rather than a
        // drag.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        // Unlike idle(), moves the looper's clock forward, so delayed work due within millis also
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
