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

    public final MessagingServer messagingServer;
    public final GroupMemberRepository groupMemberRepository;
    public final CallLogStore callLogStore;
    /** The engine's current call, as the call screen follows it. */
    public final MutableLiveData<CallInfo> callState = new MutableLiveData<>();
    public String loggedCallId;

    public CallDialogLauncher(MessagingServer messagingServer, GroupMemberRepository groupMemberRepository, CallLogStore callLogStore) {
        this.messagingServer = messagingServer;
        this.groupMemberRepository = groupMemberRepository;
        this.callLogStore = callLogStore;
        this.callState.observeForever(this);
    }

    public static boolean hasPermissions(Context context, boolean video) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && (!video || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    /** Calls the contact from the activity; source tells which screen the call came from. */
    public void startCall(Activity activity, ChatContact contact, int source, boolean video) {
        UserJid peer = ChatContact.resolveUserJid(contact);
        if (!hasPermissions(activity, video)) {
            activity.startActivity(new Intent(activity, VoipPermissionsActivity.class)
                    .putExtra(EXTRA_JID, peer.getRawString()).putExtra(EXTRA_VIDEO, video).putExtra(EXTRA_SOURCE, source));
            return;
        }
        placeCall(activity, peer, video);
    }

    public void placeCall(Context context, UserJid peer, boolean video) {
        Voip.startCall(this.messagingServer, this.callState, this.groupMemberRepository.selfJid, peer, video);
        context.startActivity(new Intent(context, VoipActivityV2.class).putExtra(EXTRA_JID, peer.getRawString()));
    }

    @Override
    public void onChanged(Object obj) {
        CallInfo call = (CallInfo) obj;
        if (call != null && (call.state == CallInfo.STATE_ENDED || call.state == CallInfo.STATE_REFUSED) && !call.callId.equals(this.loggedCallId)) {
            this.loggedCallId = call.callId;
            long duration = call.connectedTime == 0 ? 0 : Math.max(1, call.endTime - call.connectedTime);
            this.callLogStore.addCall(new CallLog(call.callId, call.peerJid, true, call.videoEnabled, call.startTime, duration));
        }
    }
}
