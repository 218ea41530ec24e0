/*
 * Voip listener whose action asks the call activity to reconnect, leaving dismissal handling to
 * VoipListener.
 */
package app.listeners;

import com.elrevex.voipcalling.VoipActivityV2;

public class VoipReconnectHandler extends VoipListener {
    public final VoipActivityV2 voipActivity;

    public VoipReconnectHandler(VoipActivityV2 voipActivity) {
        this.voipActivity = voipActivity;
    }

    @Override
    public void onAction() {
        voipActivity.reconnect();
    }
}
