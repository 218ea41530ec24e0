package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.elrevex.R;
import com.elrevex.payments.ui.IndiaUpiQrTabActivity;

public class QrTabPageChangeListener extends PageChangeListener2 {
    public final IndiaUpiQrTabActivity activity;

    public QrTabPageChangeListener(IndiaUpiQrTabActivity indiaUpiQrTabActivity) {
        this.activity = indiaUpiQrTabActivity;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        boolean z;
        IndiaUpiQrTabActivity indiaUpiQrTabActivity = this.activity;
        // z is true whenever the pager is mid-scroll (f != 0), or settled on page 1 in LTR or page
        // 0 in RTL. It is false only when settled on the other page.
        if (i == (!RtlUtil.isRtl(indiaUpiQrTabActivity.localeManager) ? 1 : 0) || f != 0.0f) {
            z = true;
        } else {
            z = false;
        }
        // Work happens only on a change, so showQrCode runs once per switch to true, after the
        // keyboard is hidden.
        if (indiaUpiQrTabActivity.qrVisible != z) {
            indiaUpiQrTabActivity.qrVisible = z;
            if (z) {
                View currentFocus = indiaUpiQrTabActivity.getCurrentFocus();
                if (currentFocus != null) {
                    indiaUpiQrTabActivity.chatStore.hideKeyboard(currentFocus);
                }
                indiaUpiQrTabActivity.showQrCode();
            }
        }
    }

    @Override
    public void onPageSelected(int i) {
        boolean selected;
        IndiaUpiQrTabActivity indiaUpiQrTabActivity = this.activity;
        // After the reset, exactly the tab at index i is marked selected.
        indiaUpiQrTabActivity.resetTabs();
        TabIndicator tabIndicator = indiaUpiQrTabActivity.tabIndicator;
        int i2 = 0;
        while (true) {
            TabView[] tabViewArr = tabIndicator.tabs;
            if (i2 >= tabViewArr.length) {
                break;
            }
            TabView tabView = tabViewArr[i2];
            if (CollectionUtils.intEquals(i2, i)) {
                selected = true;
            } else {
                selected = false;
            }
            tabView.view.setSelected(selected);
            i2++;
        }
        // Page 0 hides the keyboard and shows the QR code only if it is not already visible. It
        // also warns when the device is offline.
        if (i == 0) {
            View currentFocus = indiaUpiQrTabActivity.getCurrentFocus();
            if (currentFocus != null) {
                indiaUpiQrTabActivity.chatStore.hideKeyboard(currentFocus);
            }
            if (!indiaUpiQrTabActivity.qrVisible) {
                indiaUpiQrTabActivity.qrVisible = true;
                indiaUpiQrTabActivity.showQrCode();
            }
            if (!indiaUpiQrTabActivity.networkStatus.isOnline()) {
                indiaUpiQrTabActivity.toaster.show(R.string.no_internet_message, Toast.LENGTH_LONG);
            }
        }
    }
}
