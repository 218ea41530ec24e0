/*
 * Tests the Payments settings screen, which lists the stub server's payment methods, adds a card
 * through the pay activity started for a result, shows a card's details in a dialog and removes a
 * method. The static open helper is shared with other tests: it stores the wallet id in the
 * feature-flag preferences, then follows the settings row into the payments host. The returned
 * fragment's methodsView is the list these tests read.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentSettingsFragmentTest {

    /** Opens Payments from Settings, logged in to the wallet account (none when null). */
    public static PaymentSettingsFragment open(String walletId) {
        ((App) RuntimeEnvironment.getApplication()).appSingleton.featureFlags.get().getPreferences().edit()
                .putString("novi_account_id", walletId).commit();
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.settings_payments).performClick();
        PaymentSettingsActivity host = Robolectric.buildActivity(PaymentSettingsActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // The fragment sits in the host's content container, so it is found by that id rather than
        // by a tag.
        return (PaymentSettingsFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Reads the label text of one row in the methods list; rows follow the order the methods were
     * added.
     */
    private static String label(LinearLayout methods, int row) {
        return ((TextView) methods.getChildAt(row).findViewById(R.id.payment_method_label)).getText().toString();
    }

    @Test
    public void listsTheServersMethodsAddsACardThroughBloksShowsOneAndRemovesOne() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addWalletAccount("wallet-1");
        // The label shows only the last four digits, so this card appears as "•••• 1111".
        server.addCard("wallet-1", "4111111111111111");
        PaymentSettingsFragment settings = open("wallet-1");
        ShadowActivity host = shadowOf(settings.requireActivity());
        LinearLayout methods = settings.methodsView;
        assertEquals(1, methods.getChildCount());
        assertEquals("Debit card •••• 1111", label(methods, 0));

        settings.requireView().findViewById(R.id.payment_add_method).performClick();
        ShadowActivity.IntentForResult request = host.getNextStartedActivityForResult();
        NoviPayBloksActivity addCard = Robolectric.buildActivity(NoviPayBloksActivity.class, request.intent).setup().get();
        assertEquals("novipay_p_add_card", addCard.bloksLoader.view.getText().toString());
        // The first number is refused: submitCard returns null and no method is added, so the list
        // stays at one row.
        assertNull(addCard.bloksLoader.submitCard("4111111111111112"));
        addCard.bloksLoader.submitCard("5500005555555559");
        // The add-card result has to be handed back to the host by hand before the list refreshes
        // to two rows.
        host.receiveResult(request.intent, shadowOf(addCard).getResultCode(), shadowOf(addCard).getResultIntent());
        assertEquals(2, methods.getChildCount());
        assertEquals("Debit card •••• 5559", label(methods, 1));

        // The card's details (ViewCardDetailFlow).
        methods.getChildAt(1).findViewById(R.id.payment_method_label).performClick();
        AlertDialog card = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("View card", shadowOf(card).getTitle().toString());
        assertEquals("Debit card •••• 5559", shadowOf(card).getMessage().toString());

        // Removing the first row also removes it on the server, so the remaining card moves up to
        // row 0 and the wallet keeps one method.
        methods.getChildAt(0).findViewById(R.id.payment_method_remove).performClick();
        assertEquals(1, methods.getChildCount());
        assertEquals("Debit card •••• 5559", label(methods, 0));
        assertEquals(1, server.walletAccounts.get("wallet-1").paymentMethods.size());
    }
}
