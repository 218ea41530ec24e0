/*
 * Keeps an IndiaUpiQrTabActivity in step with its pager. onPageScrolled works out whether the QR
 * page is showing; on a change to visible, it hides the keyboard and calls showQrCode.
 * onPageSelected marks the chosen tab in the indicator and, for page 0, hides the keyboard, shows
 * the QR code if it is not yet shown, and warns when offline. Both methods share the activity's
 * qrVisible flag, so showQrCode runs only when that flag turns from false to true.
 */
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
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        boolean showQr;
        IndiaUpiQrTabActivity indiaUpiQrTabActivity = this.activity;
        // showQr is true whenever the pager is mid-scroll (positionOffset != 0), or settled on
        // page 1 in LTR or page 0 in RTL. It is false only when settled on the other page.
        if (position == (!RtlUtil.isRtl(indiaUpiQrTabActivity.localeManager) ? 1 : 0) || positionOffset != 0.0f) {
            showQr = true;
        } else {
            showQr = false;
        }
        // Only a change of value does anything, and a switch to false just clears the flag. For
        // example, in LTR, position 0 with offset 0 gives false.
        if (indiaUpiQrTabActivity.qrVisible != showQr) {
            indiaUpiQrTabActivity.qrVisible = showQr;
            if (showQr) {
                View currentFocus = indiaUpiQrTabActivity.getCurrentFocus();
                if (currentFocus != null) {
                    indiaUpiQrTabActivity.chatStore.hideKeyboard(currentFocus);
                }
                indiaUpiQrTabActivity.showQrCode();
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        boolean selected;
        IndiaUpiQrTabActivity indiaUpiQrTabActivity = this.activity;
        // After the reset, exactly the tab at index position is marked selected.
        indiaUpiQrTabActivity.resetTabs();
        TabIndicator tabIndicator = indiaUpiQrTabActivity.tabIndicator;
        int i = 0;
        while (true) {
            TabView[] tabViewArr = tabIndicator.tabs;
            // The loop covers every tab, so tabs selected earlier are cleared rather than only the
            // new one being set.
            if (i >= tabViewArr.length) {
                break;
            }
            TabView tabView = tabViewArr[i];
            if (CollectionUtils.intEquals(i, position)) {
                selected = true;
            } else {
                selected = false;
            }
            tabView.view.setSelected(selected);
            i++;
        }
        // Page 0 is checked here whatever the layout direction, unlike the direction-dependent
        // index in onPageScrolled.
        if (position == 0) {
            View currentFocus = indiaUpiQrTabActivity.getCurrentFocus();
            if (currentFocus != null) {
                indiaUpiQrTabActivity.chatStore.hideKeyboard(currentFocus);
            }
            if (!indiaUpiQrTabActivity.qrVisible) {
                indiaUpiQrTabActivity.qrVisible = true;
                indiaUpiQrTabActivity.showQrCode();
            }
            // Network status is checked on every selection of page 0, and a long toast is shown
            // each time the device is offline.
            if (!indiaUpiQrTabActivity.networkStatus.isOnline()) {
                indiaUpiQrTabActivity.toaster.show(R.string.no_internet_message, Toast.LENGTH_LONG);
            }
        }
    }
}
