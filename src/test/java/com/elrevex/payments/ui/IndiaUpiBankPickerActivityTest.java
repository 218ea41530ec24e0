/*
 * Checks that the UPI bank picker lists each bank of the payment server's accounts once, opens the
 * account picker for the tapped bank, and passes the chosen account back as its own result. The
 * stub server comes from the app singleton, so the activity loads whatever accounts were added
 * before it was built.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elrevex.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiBankPickerActivityTest {

    @Test
    public void listsTheServersBanksAndOpensTheAccountPickerOfTheOneChosen() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addAccount("acc-1", "State Bank", null, 0);
        server.addAccount("acc-2", "Other Bank", null, 0);
        server.addAccount("acc-3", "State Bank", null, 0);
        IndiaUpiBankPickerActivity screen = Robolectric.buildActivity(IndiaUpiBankPickerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Three accounts give two names. The duplicate State Bank collapses and the list is
        // sorted, so Other Bank comes first.
        assertEquals(Arrays.asList("Other Bank", "State Bank"), screen.bankNames);

        // Position 1 is State Bank in the sorted list above.
        screen.banksView.performItemClick(null, 1, 1);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(IndiaUpiBankAccountPickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("State Bank", picker.getStringExtra(IndiaUpiBankAccountPickerActivity.EXTRA_BANK_NAME));

        // The account picker's reply is delivered by hand. The bank picker has to copy the account
        // id from it into its own result intent for the next assert to pass.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(IndiaUpiBankAccountPickerActivity.EXTRA_ACCOUNT_ID, "acc-3"));
        assertEquals("acc-3", shadowOf(screen).getResultIntent().getStringExtra(IndiaUpiBankAccountPickerActivity.EXTRA_ACCOUNT_ID));
    }
}
