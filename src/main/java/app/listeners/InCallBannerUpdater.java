/*
 * Turns an observed list into an in-call banner on the call activity. The banner is built and
 * shown only when call info and the banner view model exist, the flag check passes and the list is
 * not empty. Its mode is chosen from the call's video state.
 */
package app.listeners;

import com.elrevex.calling.callgrid.viewmodel.InCallBannerViewModel;
import app.listeners.CallInfo;
import com.elrevex.voipcalling.VoipActivityV2;

import java.util.List;

public final class InCallBannerUpdater implements Observer {
    public final VoipActivityV2 activity;

    public InCallBannerUpdater(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }

    @Override
    public final void onChanged(Object obj) {
        VoipActivityV2 voipActivityV2 = this.activity;
        List list = (List) obj;
        CallInfo callInfo = voipActivityV2.getCallInfo();
        if (callInfo != null) {
            InCallBannerViewModel inCallBannerViewModel = voipActivityV2.inCallBannerViewModel;
            if (inCallBannerViewModel != null) {
                boolean videoEnabled = callInfo.videoEnabled;
                // An empty list or a failed flag check returns without touching any banner already
                // shown; this observer only ever calls `showBanner`.
                if (inCallBannerViewModel.abProps.isEnabled(1537) && !list.isEmpty()) {
                    inCallBannerViewModel.showBanner(inCallBannerViewModel.buildBanner(list, inCallBannerViewModel.getBannerMode(videoEnabled)));
                }
            }
        }
    }
}
