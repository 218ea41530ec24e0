/*
 * Observer that casts the emitted value to an android.util.Pair and hands it, with the call
 * activity, to the static handlePair method.
 */
package app.listeners;

import android.util.Pair;

import com.elrevex.voipcalling.VoipActivityV2;

public final class VoipPairCallback implements Observer {
    public final VoipActivityV2 activity;

    public VoipPairCallback(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }

    @Override
    public final void onChanged(Object value) {
        VoipActivityV2.handlePair((Pair) value, this.activity);
    }
}
