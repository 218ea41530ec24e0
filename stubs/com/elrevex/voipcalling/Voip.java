package com.elrevex.voipcalling;

import androidx.lifecycle.MutableLiveData;

import app.listeners.CallInfo;
import app.listeners.UserJid;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import stubs.MessagingServer;

/**
 * Stands in for the VoIP engine (native audio and video, network transport) behind its facade,
 * which can't be had here. It keeps the state of the one current call (calling, ringing,
 * connected, ended or refused; muted, speaker, video on or off) and reaches the peer through the
 * messaging-server stand-in, which refuses a call to an unknown user or one who blocked the caller
 * and tells the engine when the peer answers or hangs up. Each change is posted to the call state
 * that the app hands in with the call. A group call is offered to each participant; it connects
 * when the first answers and ends when the user hangs up or every participant has. No audio is
 * carried and no video is rendered.
 */
public final class Voip {
    public static MutableLiveData<CallInfo> callState;
    public static CallInfo currentCall;
    public static MessagingServer server;
    public static int videoOrientation;

    public static CallInfo getCallInfo() {
        return currentCall;
    }

    /** Starts a call to the peer and offers it through the server; returns the call's state. */
    public static CallInfo startCall(MessagingServer messagingServer, MutableLiveData<CallInfo> state, UserJid self, UserJid peer, boolean video) {
        return startGroupCall(messagingServer, state, self, Collections.singletonList(peer), video);
    }

    /** Starts a call to each of the peers; it rings while any of them was offered it. */
    public static CallInfo startGroupCall(MessagingServer messagingServer, MutableLiveData<CallInfo> state, UserJid self, List<UserJid> peers, boolean video) {
        server = messagingServer;
        callState = state;
        server.callListener = Voip::onServerCall;
        CallInfo call = new CallInfo(new CallInfo.Participant(self), video);
        call.callId = UUID.randomUUID().toString();
        call.peerJid = peers.get(0);
        for (UserJid peer : peers) {
            call.participants.add(new CallInfo.Participant(peer));
        }
        call.state = CallInfo.STATE_CALLING;
        call.startTime = System.currentTimeMillis();
        currentCall = call;
        callState.setValue(call);
        boolean offered = false;
        for (UserJid peer : peers) {
            offered |= server.offerCall(self.getRawString(), peer.getRawString(), serverCallId(call, peer), video);
        }
        update(offered ? CallInfo.STATE_RINGING : CallInfo.STATE_REFUSED);
        return call;
    }

    /** The id the server knows a participant's leg of the call by: the call's own for a lone peer. */
    public static String serverCallId(CallInfo call, UserJid peer) {
        return call.participants.size() == 1 ? call.callId : call.callId + "/" + peer.getRawString();
    }

    public static void setMuted(boolean muted) {
        if (currentCall != null) {
            currentCall.muted = muted;
            callState.setValue(currentCall);
        }
    }

    public static void setSpeakerOn(boolean speakerOn) {
        if (currentCall != null) {
            currentCall.speakerOn = speakerOn;
            callState.setValue(currentCall);
        }
    }

    public static void setVideoEnabled(boolean videoEnabled) {
        if (currentCall != null) {
            currentCall.videoEnabled = videoEnabled;
            callState.setValue(currentCall);
        }
    }

    /** Hangs up the current call and tells the server. */
    public static void endCall() {
        if (currentCall != null && currentCall.state != CallInfo.STATE_ENDED && currentCall.state != CallInfo.STATE_REFUSED) {
            for (CallInfo.Participant participant : currentCall.participants) {
                server.endCall(serverCallId(currentCall, participant.jid), false);
            }
            update(CallInfo.STATE_ENDED);
        }
    }

    public static void videoOrientationChanged(int degrees) {
        videoOrientation = degrees;
    }

    /** The server's word that a participant answered or hung up. */
    public static void onServerCall(MessagingServer.Call call) {
        if (currentCall == null || leg(call.id) == null) {
            return;
        }
        if (!call.ended) {
            if (currentCall.state != CallInfo.STATE_CONNECTED) {
                update(CallInfo.STATE_CONNECTED);
            }
            return;
        }
        for (CallInfo.Participant participant : currentCall.participants) {
            MessagingServer.Call leg = server.calls.get(serverCallId(currentCall, participant.jid));
            if (leg != null && !leg.ended) {
                return;
            }
        }
        update(CallInfo.STATE_ENDED);
    }

    /** The current call's participant whose leg the server knows by the id, or null. */
    private static CallInfo.Participant leg(String id) {
        for (CallInfo.Participant participant : currentCall.participants) {
            if (id.equals(serverCallId(currentCall, participant.jid))) {
                return participant;
            }
        }
        return null;
    }

    public static void update(int state) {
        currentCall.state = state;
        if (state == CallInfo.STATE_CONNECTED) {
            currentCall.connectedTime = System.currentTimeMillis();
        } else if (state == CallInfo.STATE_ENDED || state == CallInfo.STATE_REFUSED) {
            currentCall.endTime = System.currentTimeMillis();
        }
        callState.setValue(currentCall);
    }
}
