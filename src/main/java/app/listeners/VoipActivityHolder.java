/*
 * Keeps a reference to one VoIP activity, stored as given.
 */
package app.listeners;

import com.elrevex.voipcalling.VoipActivityV2;

public final class VoipActivityHolder {
    public final VoipActivityV2 activity;

    public VoipActivityHolder(VoipActivityV2 activity) {
        this.activity = activity;
    }
}
