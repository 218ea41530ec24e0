/*
 * Checks the bank account picker against the stub PaymentServer. The picker lists only the
 * accounts of the bank named in EXTRA_BANK_NAME and will not select the one that is already
 * linked. On continue it links the selected account and returns that account's id in an OK result.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elrevex.App;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiBankAccountPickerActivityTest {

    @Test
    public void picksAnAccountOfTheBankAndLinksIt() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        // addAccount returns the stored account, so acc-1's linked flag is set directly; it is the
        // bank's one already linked account.
        server.addAccount("acc-1", "State Bank", null, 0).linked = true;
        server.addAccount("acc-2", "State Bank", null, 0);
        server.addAccount("acc-3", "State Bank", null, 0);
        // acc-4 belongs to another bank and is left out of the list, which leaves three rows.
        server.addAccount("acc-4", "Other Bank", null, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiBankAccountPickerActivity.class)
                .putExtra(IndiaUpiBankAccountPickerActivity.EXTRA_BANK_NAME, "State Bank");
        IndiaUpiBankAccountPickerActivity screen = Robolectric.buildActivity(IndiaUpiBankAccountPickerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, screen.accountsView.getAdapter().getItemCount());
        // Rows follow insertion order, as the acc-3 check below implies, so position 0 is the
        // linked acc-1 and the default selection lands on position 1.
        assertEquals(1, screen.selectedPosition);

        // Clicking the linked account's row leaves the selection where it was.
        screen.accountsView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, screen.selectedPosition);
        screen.accountsView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, screen.selectedPosition);

        // Continue links only the selected acc-3, not the default acc-2, and sets RESULT_OK with
        // acc-3's id under EXTRA_ACCOUNT_ID.
        screen.findViewById(R.id.bank_account_picker_continue).performClick();
        assertTrue(server.accounts.get("acc-3").linked);
        assertFalse(server.accounts.get("acc-2").linked);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("acc-3", shadowOf(screen).getResultIntent().getStringExtra(IndiaUpiBankAccountPickerActivity.EXTRA_ACCOUNT_ID));
    }
}
