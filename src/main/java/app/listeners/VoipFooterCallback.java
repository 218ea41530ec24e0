/*
 * Observer that adjusts the call activity's footer according to whether the emitted value is null,
 * depending on the telephony call state.
 */
package app.listeners;

import android.view.View;

import com.elrevex.voipcalling.VoipActivityV2;

public class VoipFooterCallback implements Observer {
    public final VoipActivityV2 activity;

    public VoipFooterCallback(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }

    @Override
    public void onChanged(Object obj) {
        VoipActivityV2 voipActivityV2 = this.activity;
        // When the state is available, non-null hides the footer and null shows it; otherwise
        // non-null calls showFooter and null does nothing.
        if (TelephonyUtils.isAvailable(voipActivityV2.services.getCallState())) {
            voipActivityV2.footerView.setVisibility(obj != null ? View.GONE : View.VISIBLE);
        } else if (obj != null) {
            voipActivityV2.showFooter();
        }
    }
}
