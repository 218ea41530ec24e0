/*
 * Wires a two-page ViewPager to a two-tab indicator. The adapter returns the two fragment
 * instances made with the activity: position 0 is the scanner and 1 is the user's code. Tapping a
 * tab jumps to its page without animation. Page changes go to QrTabPageChangeListener, which is
 * given this activity and so can reach resetTabs and showQrCode. toaster and networkStatus are set
 * on inherited fields before the views are wired.
 */
package com.elrevex.payments.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrevex.R;

import app.listeners.NetworkStatus;
import app.listeners.PaymentActivityBase;
import app.listeners.QrTabPageChangeListener;
import app.listeners.TabIndicator;
import app.listeners.TabView;
import app.listeners.Toaster;
import app.listeners.UpiQrScanResetTask;

/**
 * The UPI QR screen: a pager with the scan tab (IndiaUpiScanQrCodeFragment) and the user's own
 * code (IndiaUpiMyQrFragment), below a row of tabs. The payment account is extra_account_id.
 */
public class IndiaUpiQrTabActivity extends PaymentActivityBase {
    public static final String EXTRA_ACCOUNT_ID = "extra_account_id";

    public final IndiaUpiScanQrCodeFragment scanFragment = new IndiaUpiScanQrCodeFragment();
    public final IndiaUpiMyQrFragment myQrFragment = new IndiaUpiMyQrFragment();
    public TabIndicator tabIndicator;
    public ViewPager pager;
    /** Whether the user's own code is the page in view. */
    public boolean qrVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.india_upi_qr_tab);
        toaster = new Toaster(this);
        networkStatus = new NetworkStatus(this);
        tabIndicator = new TabIndicator(new TabView[]{new TabView(findViewById(R.id.qr_tab_scan_code)), new TabView(findViewById(R.id.qr_tab_my_code))});
        pager = findViewById(R.id.qr_tab_pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page in view reaches onResume, so
        // the scanner's restart in its onResume runs only while the scan page is current.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? scanFragment : myQrFragment;
            }

            @Override
            public int getCount() {
                // Must match the two tabs: the click loop pages to each tab's index, and getItem
                // maps any position other than 0 to the code page.
                return 2;
            }
        });
        pager.addOnPageChangeListener(new QrTabPageChangeListener(this));
        for (int i = 0; i < tabIndicator.tabs.length; i++) {
            // The loop index is copied to a final local because the lambda can only capture
            // effectively final values.
            final int page = i;
            tabIndicator.tabs[i].view.setOnClickListener(view -> pager.setCurrentItem(page, false));
        }
        // Only the scan tab starts selected, matching the pager's initial page 0.
        tabIndicator.tabs[0].view.setSelected(true);
    }

    /** Marks every tab unselected. */
    public void resetTabs() {
        // Clears every tab; selecting the new one is left to the caller.
        for (TabView tab : tabIndicator.tabs) {
            tab.view.setSelected(false);
        }
    }

    /** The user's own code comes into view: the scanner stops and drops its pending result. */
    public void showQrCode() {
        new UpiQrScanResetTask(this).run();
    }
}
