/*
 * Observer that sets the call activity's participants-enabled flag from the emitted value, then
 * refreshes using the activity's current participants field.
 */
package app.listeners;

import com.elrevex.voipcalling.VoipActivityV2;

public final class VoipParticipantCallback implements Observer {
    public final VoipActivityV2 activity;

    public VoipParticipantCallback(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }

    @Override
    public final void onChanged(Object value) {
        VoipActivityV2 voipActivityV2 = this.activity;
        voipActivityV2.setParticipantsEnabled(ObjectUtils.isTrue(value));
        voipActivityV2.refreshParticipants(voipActivityV2.participants);
    }
}
