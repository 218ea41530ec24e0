package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiQrTabActivityTest {

    @Test
    public void upiCodeOpensTheSendScreenForItsPayeeAndOtherCodesShowTheError() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiQrTabActivity.class)
                .putExtra(IndiaUpiQrTabActivity.EXTRA_ACCOUNT_ID, "acc-1");
        IndiaUpiQrTabActivity screen = Robolectric.buildActivity(IndiaUpiQrTabActivity.class, intent).setup().get();
        View error = screen.findViewById(R.id.scan_qr_error);

        screen.scanFragment.scanner.scan("https://example.com/pay?pa=ravi@otherbank");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.scanFragment.scanner.scan("upi://pay?pa=ravi@otherbank&pn=Ravi%20Kumar");
        assertEquals(View.GONE, error.getVisibility());
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(IndiaUpiSendPaymentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ravi@otherbank", started.getStringExtra(IndiaUpiSendPaymentActivity.EXTRA_RECEIVER_VPA));
        assertEquals("acc-1", started.getStringExtra(IndiaUpiSendPaymentActivity.EXTRA_ACCOUNT_ID));

        // Turning to the user's own code stops the scanner and drops the pending result.
        screen.findViewById(R.id.qr_tab_my_code).performClick();
        assertNull(screen.scanFragment.pendingResult);
        assertEquals(false, screen.scanFragment.scanner.scanning);
    }
}
