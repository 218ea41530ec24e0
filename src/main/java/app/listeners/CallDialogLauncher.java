/*
 * Starts one-to-one and group calls and logs them. Each start path first checks permissions and,
 * if they are missing, opens the permission screen with the call's details in extras, then stops.
 * Otherwise it hands the peers and the callState live data to the engine and opens the call
 * screen. The launcher observes callState itself, and onChanged writes one CallLog for each call
 * that reaches the ended or refused state.
 */
package app.listeners;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.elrevex.calling.VoipPermissionsActivity;
import com.elrevex.voipcalling.Voip;
import com.elrevex.voipcalling.VoipActivityV2;

import java.util.Collections;
import java.util.List;

import stubs.MessagingServer;

/**
 * Places the app's calls: asks for the microphone (and the camera for a video call) first, then
 * starts the call on the engine and opens the call screen. Each call is written to the call log
 * once it ends or is refused.
 */
public class CallDialogLauncher implements Observer {
    public static final String EXTRA_JID = "jid";
    public static final String EXTRA_VIDEO = "video";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_PARTICIPANTS = "participants";

    public final MessagingServer messagingServer;
    public final GroupMemberRepository groupMemberRepository;
    public final CallLogStore callLogStore;
    /** The engine's current call, as the call screen follows it. */
    public final MutableLiveData<CallInfo> callState = new MutableLiveData<>();
    /**
     * callId of the last call written to the log, so the same call reaching an ended state again
     * is not logged twice.
     */
    public String loggedCallId;

    public CallDialogLauncher(MessagingServer messagingServer, GroupMemberRepository groupMemberRepository, CallLogStore callLogStore) {
        this.messagingServer = messagingServer;
        this.groupMemberRepository = groupMemberRepository;
        this.callLogStore = callLogStore;
        // Observing forever means every state posted to callState reaches onChanged, whether or
        // not any screen is watching.
        this.callState.observeForever(this);
    }

    public static boolean hasPermissions(Context context, boolean video) {
        // A voice call needs only the microphone; a video call needs the camera as well.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && (!video || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    /** Calls the contact from the activity; source tells which screen the call came from. */
    public void startCall(Activity activity, ChatContact contact, int source, boolean video) {
        UserJid peer = ChatContact.resolveUserJid(contact);
        // With a permission missing, the permission screen gets the peer's raw jid, the video flag
        // and the source, and no call is placed from here.
        if (!hasPermissions(activity, video)) {
            activity.startActivity(new Intent(activity, VoipPermissionsActivity.class)
                    .putExtra(EXTRA_JID, peer.getRawString()).putExtra(EXTRA_VIDEO, video).putExtra(EXTRA_SOURCE, source));
            return;
        }
        placeCall(activity, peer, video);
    }

    public void placeCall(Context context, UserJid peer, boolean video) {
        // A one-to-one call is a group call with a single peer.
        placeGroupCall(context, Collections.singletonList(peer), video);
    }

    /** Calls the contacts picked for a group call, asking for the permissions first as startCall does. */
    public void startGroupCall(Activity activity, List<UserJid> peers, boolean video) {
        if (!hasPermissions(activity, video)) {
            // The group path passes the peers as raw jid strings and no source extra.
            activity.startActivity(new Intent(activity, VoipPermissionsActivity.class)
                    .putStringArrayListExtra(EXTRA_PARTICIPANTS, JidListUtils.toRawStringList(peers)).putExtra(EXTRA_VIDEO, video));
            return;
        }
        placeGroupCall(activity, peers, video);
    }

    public void placeGroupCall(Context context, List<UserJid> peers, boolean video) {
        Voip.startGroupCall(this.messagingServer, this.callState, this.groupMemberRepository.selfJid, peers, video);
        // peers must not be empty, because the call screen is opened on the first peer's jid.
        context.startActivity(new Intent(context, VoipActivityV2.class).putExtra(EXTRA_JID, peers.get(0).getRawString()));
    }

    @Override
    public void onChanged(Object value) {
        CallInfo call = (CallInfo) value;
        // Only ended or refused calls are logged, and each callId only once.
        if (call != null && (call.state == CallInfo.STATE_ENDED || call.state == CallInfo.STATE_REFUSED) && !call.callId.equals(this.loggedCallId)) {
            this.loggedCallId = call.callId;
            // connectedTime 0 means the call never connected, which gives duration 0 and so
            // CallLog.isMissed. Otherwise the duration is at least 1: connected at 1000 and ended
            // at 1000 gives 1, and ended at 4500 gives 3500.
            long duration = call.connectedTime == 0 ? 0 : Math.max(1, call.endTime - call.connectedTime);
            // Every log written here is marked fromMe.
            CallLog log = new CallLog(call.callId, call.peerJid, true, call.videoEnabled, call.startTime, duration);
            // Participants are recorded only when there are more than one, the same test
            // CallLog.isGroupCall uses, so a one-peer call stays a plain call.
            if (call.participants.size() > 1) {
                for (CallInfo.Participant participant : call.participants) {
                    log.participants.add(participant.jid);
                }
            }
            this.callLogStore.addCall(log);
        }
    }
}
