/*
 * Walks the linked devices flow. From the home menu it goes to the device list, through the opt-in
 * screen, to the QR scanner. The scanner rejects a bad code and pairs a device from a server
 * pairing code, and the device list then shows that device and can log it out. A separate test
 * checks that the web code dialog's positive button opens the device list. The next helper takes
 * started intents in order, so each step must follow the one that launched it.
 */
package com.elrevex.companiondevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.companiondevice.optin.ui.OptInActivity;
import com.elrevex.qrcode.DevicePairQrScannerActivity;
import com.elrevex.qrcode.contactqr.WebCodeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class LinkedDevicesTest {
    private static final String SELF = "15550001234@s.example";

    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();

    /**
     * Takes the next intent started from the given activity, fails if it targets a different
     * class, and sets up the new activity with that intent. Each call uses up one started intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theHomeMenusLinkedDevicesOptsInLinksAScannedDeviceAndLogsItOut() {
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Ann");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menuitem_linked_devices);
        LinkedDevicesActivity devices = next(home, LinkedDevicesActivity.class);
        // Before any device is linked, the empty-state view is shown.
        assertEquals(View.VISIBLE, devices.findViewById(R.id.linked_devices_empty).getVisibility());
        devices.findViewById(R.id.linked_devices_link).performClick();
        OptInActivity optIn = next(devices, OptInActivity.class);
        optIn.findViewById(R.id.opt_in_join).performClick();
        DevicePairQrScannerActivity scanner = next(optIn, DevicePairQrScannerActivity.class);

        // An unrecognised payload shows the error view and keeps the scanner open. A code from the
        // server pairs a device named Desktop and finishes the scanner.
        scanner.scannerView.scan("not a pairing code");
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.pair_qr_error).getVisibility());
        assertFalse(scanner.isFinishing());
        scanner.scannerView.scan(server.createPairingCode("Desktop"));
        assertTrue(scanner.isFinishing());

        devices.findViewById(R.id.linked_devices_link).performClick();
        // The second link click goes straight to the scanner, so the opt-in screen appears only on
        // the first link.
        next(devices, DevicePairQrScannerActivity.class);
        // The list is refreshed explicitly and the looper idled, so the new device replaces the
        // empty state.
        devices.refreshDevices();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, devices.findViewById(R.id.linked_devices_empty).getVisibility());
        RecyclerView list = devices.findViewById(R.id.linked_devices_list);
        // A fixed 480x800 measure and layout makes the RecyclerView create its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("Desktop", ((TextView) list.getChildAt(0)).getText().toString());
        // Clicking the device row asks for confirmation; the positive button logs the device out
        // on the server, and the empty state returns.
        list.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.getLinkedDevices(SELF).isEmpty());
        assertEquals(View.VISIBLE, devices.findViewById(R.id.linked_devices_empty).getVisibility());
    }

    @Test
    public void theWebCodeDialogOpensLinkedDevices() {
        // A bare host activity is enough: the dialog's positive button starts the linked devices
        // activity from it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new WebCodeDialogFragment().show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LinkedDevicesActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
