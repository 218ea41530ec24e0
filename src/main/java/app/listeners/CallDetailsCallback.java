/*
 * Observer that renders an emitted call details model into the call activity's details layout,
 * formatting the title and subtitle with the activity as context.
 */
package app.listeners;

import com.elrevex.calling.CallDetailsLayout;
import com.elrevex.voipcalling.VoipActivityV2;

public final class CallDetailsCallback implements Observer {
    public final VoipActivityV2 activity;

    public CallDetailsCallback(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }

    @Override
    public final void onChanged(Object value) {
        VoipActivityV2 voipActivityV2 = this.activity;
        CallDetailsModel callDetailsModel = (CallDetailsModel) value;
        CallDetailsLayout callDetailsLayout = voipActivityV2.callDetailsLayout;
        callDetailsLayout.titleView.setText(callDetailsModel.title.format(voipActivityV2));
        // The formatted subtitle is passed as both arguments to setDetails, so both parameters
        // receive the same string.
        String format = callDetailsModel.subtitle.format(voipActivityV2);
        voipActivityV2.callDetailsLayout.setDetails(format, format);
    }
}
