/*
 * onRequest, onStart and onClick each receive a CallInfo.Participant and a VideoPort.
 */
package app.listeners;

import com.elrevex.voipcalling.VideoPort;

public interface VideoListener {

    void onRequest(CallInfo.Participant participant, VideoPort videoPort);
    void onStart(CallInfo.Participant participant, VideoPort videoPort);
    void onClick(CallInfo.Participant participant, VideoPort videoPort);
}
