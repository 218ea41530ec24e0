/*
 * A call screen tied to one peer, read from the intent. injectDependencies fills the store, dialog
 * launcher and menu view model once, and onCreate needs them before it wires the views, the
 * LiveData observers and the control sheet. Each call-state update goes through onCallChanged,
 * which drops updates for other calls and publishes text and flags to LiveData. It also swaps
 * avatar and video when video changes, and shows a retry dialog on refusal or finishes when the
 * call ends. reconnect redials the last call's participants.
 */
package com.elrevex.voipcalling;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.elrevex.R;
import com.elrevex.calling.CallBannerView;
import com.elrevex.calling.CallDetailsLayout;
import com.elrevex.calling.callgrid.viewmodel.InCallBannerViewModel;
import com.elrevex.calling.callgrid.viewmodel.MenuBottomSheetViewModel;
import com.elrevex.calling.videoparticipant.VideoCallParticipantView;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.CallDetailsCallback;
import app.listeners.CallDetailsModel;
import app.listeners.CallDialogLauncher;
import app.listeners.CallInfo;
import app.listeners.CameraPreviewController;
import app.listeners.ChatStore;
import app.listeners.ComparisonContext;
import app.listeners.ComponentHost;
import app.listeners.FinishableActivity;
import app.listeners.FormattedText;
import app.listeners.Observer;
import app.listeners.UserJid;
import app.listeners.VoipActivityRefreshCallback;
import app.listeners.VoipCallAvatarLoader;
import app.listeners.VoipMenuSheetCallback;
import app.listeners.VoipReconnectHandler;
import app.listeners.VoipVideoToggleCallback;
import app.listeners.VoipViewSwapAltListener;
import app.listeners.VoipViewSwapListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The call screen: the peer's name and avatar, the call's state, the peer's video while video is
 * on, and the control sheet, whose controls a tap on the video hides and shows. It follows the
 * engine's current call with the peer of its intent, and closes when that call ends.
 */
public class VoipActivityV2 extends BaseActivity implements FinishableActivity {
    /**
     * Set in injectDependencies; onCreate reads the store for the peer's name and observes the
     * launcher's call state, so injection has to come first.
     */
    public ChatStore contactStore;
    public CallDialogLauncher callDialogLauncher;
    public UserJid peerJid;
    public String peerName;
    public CallDetailsLayout callDetailsLayout;
    public ImageView avatarView;
    public View videoPreviewContainer;
    public View controlsLayer;
    /** The controls layer, under the name that the lobby state handler posts its task to. */
    public View callControlsContainer;
    public VoipCallControlBottomSheetV2 callControlBottomSheet;
    /**
     * Observed by CallDetailsCallback, VoipVideoToggleCallback and the control sheet's handlers,
     * which receive what onCallChanged and setControlsHidden publish.
     */
    public final MutableLiveData<Object> callDetails = new MutableLiveData<>();
    public final MutableLiveData<Object> videoTurnedOn = new MutableLiveData<>();
    public final MutableLiveData<Object> avSwitchShown = new MutableLiveData<>();
    public final MutableLiveData<Object> controlsShown = new MutableLiveData<>();
    /**
     * Flipped by each tap on the video view and published, negated, through controlsShown.
     */
    public boolean controlsHidden;
    public boolean videoToggled;
    /**
     * The video state last acted on; onCallChanged swaps the views only when the call's state
     * differs from it.
     */
    public boolean videoShown;
    /**
     * Set when the refusal dialog is shown, so later updates of the same refused call don't show
     * it again; reconnect clears it.
     */
    public boolean errorShown;
    /**
     * Guards injectDependencies so that its lookups run only once, even if it is called again.
     */
    public boolean callInjected;
    /** The call's participants, and whether the control sheet lists them. */
    public List participants = new ArrayList();
    public boolean participantsEnabled;
    public MenuBottomSheetViewModel menuBottomSheetViewModel;
    public DialogFragment menuSheet;
    public Observer menuListener;
    public CameraPreviewController cameraPreviewController;
    /** Whether the video keeps the screen's upright orientation as the device turns. */
    public final AtomicBoolean lockRotation = new AtomicBoolean();
    /** Whether the call shows its participants in a grid rather than one video. */
    public boolean callGridEnabled;
    public int videoOrientation;
    /** The last pair the call posted, the call footer, and the in-call banner's model. */
    public Pair lastPair;
    public View footerView;
    public InCallBannerViewModel inCallBannerViewModel;
    public VideoCallParticipantView participantView;
    public CallBannerView callBannerView;
    public CallBannerView.State bannerState;

    public static void handlePair(Pair pair, VoipActivityV2 activity) {
        activity.lastPair = pair;
    }

    public void showFooter() {
        this.footerView.setVisibility(View.VISIBLE);
    }

    public VoipActivityV2() {
        // The base activity is given the refresh callback at construction, before any lifecycle
        // method runs.
        registerCallback(new VoipActivityRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!this.callInjected) {
            this.callInjected = true;
            AppSingleton appSingleton = ((ComponentHost) getComponentManager().generatedComponent()).appSingleton;
            this.contactStore = appSingleton.chatStore.get();
            this.callDialogLauncher = appSingleton.callDialogLauncherProvider.get();
            // The menu view model shares the contact store fetched just above.
            this.menuBottomSheetViewModel = new MenuBottomSheetViewModel(this.contactStore, new ComparisonContext());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voip_activity_v2);
        this.callDetailsLayout = findViewById(R.id.call_details);
        this.avatarView = findViewById(R.id.call_avatar);
        this.videoPreviewContainer = findViewById(R.id.video_view);
        this.controlsLayer = findViewById(R.id.controls_layer);
        // Both fields point at the same view.
        this.callControlsContainer = this.controlsLayer;
        this.cameraPreviewController = new CameraPreviewController(this.videoPreviewContainer);
        this.videoPreviewContainer.setOnClickListener(view -> setControlsHidden(!this.controlsHidden));
        this.peerJid = UserJid.getNullable(getIntent().getStringExtra(CallDialogLauncher.EXTRA_JID));
        this.peerName = this.contactStore.getDisplayName(this.peerJid, this.peerJid.user);
        new VoipCallAvatarLoader(this).showDefaultAvatar(this.avatarView);
        this.callDetails.observe(this, new CallDetailsCallback(this));
        this.menuBottomSheetViewModel.activeMenuData.observe(this, new VoipMenuSheetCallback(this));
        this.videoTurnedOn.observe(this, new VoipVideoToggleCallback(this));
        // On first creation the sheet is made and shown. After recreation the fragment manager has
        // already restored it under the "call_controls" tag, so it is looked up instead, and
        // showing a new one would stack two sheets.
        if (savedInstanceState == null) {
            this.callControlBottomSheet = new VoipCallControlBottomSheetV2();
            this.callControlBottomSheet.show(getSupportFragmentManager(), "call_controls");
        } else {
            this.callControlBottomSheet = (VoipCallControlBottomSheetV2) getSupportFragmentManager().findFragmentByTag("call_controls");
        }
        // LiveData delivers each posted state to onCallChanged only while this activity is at
        // least started.
        this.callDialogLauncher.callState.observe(this, call -> onCallChanged(call));
    }

    public CallInfo getCallInfo() {
        CallInfo call = Voip.getCallInfo();
        // The engine's current call counts only if its peer is this screen's peer; otherwise, or
        // when there is no call, the result is null.
        return call != null && call.peerJid.equals(this.peerJid) ? call : null;
    }

    public void onCallChanged(CallInfo call) {
        // The comparison is by reference, so an update that is not the object getCallInfo returns
        // now, such as a call with another peer, is ignored.
        if (call != getCallInfo()) {
            return;
        }
        this.callDetails.setValue(new CallDetailsModel(new FormattedText(new Object[]{this.peerName}, R.string.voip_call_title),
                new FormattedText(new Object[0], getStateText(call.state))));
        // The video switch is offered only while connected; any other state posts false.
        this.avSwitchShown.setValue(call.state == CallInfo.STATE_CONNECTED);
        // The footer is null until the sheet's view has been created.
        if (this.callControlBottomSheet.footer != null) {
            this.callControlBottomSheet.footer.update(call);
        }
        if (call.videoEnabled != this.videoShown) {
            this.videoShown = call.videoEnabled;
            swapViews(call.videoEnabled);
            // Turning video off shows the controls again, since the tap that toggles them is on
            // the video view.
            if (!call.videoEnabled) {
                setControlsHidden(false);
            }
            if (call.videoEnabled) {
                this.videoTurnedOn.setValue(Boolean.TRUE);
            }
        }
        // A refusal shows the error dialog once, with reconnect as its listener; an ended call
        // closes the screen.
        if (call.state == CallInfo.STATE_REFUSED && !this.errorShown) {
            this.errorShown = true;
            VoipErrorDialogFragment.newInstance(getString(R.string.voip_call_refused, this.peerName), new VoipReconnectHandler(this))
                    .show(getSupportFragmentManager(), "voip_error");
        } else if (call.state == CallInfo.STATE_ENDED) {
            finish();
        }
    }

    public static int getStateText(int state) {
        // Any other state value falls through to the calling text.
        switch (state) {
            case CallInfo.STATE_RINGING:
                return R.string.voip_ringing;
            case CallInfo.STATE_CONNECTED:
                return R.string.voip_connected;
            case CallInfo.STATE_ENDED:
                return R.string.voip_call_ended;
            case CallInfo.STATE_REFUSED:
                return R.string.voip_call_failed;
            default:
                return R.string.voip_calling;
        }
    }

    /** Fades the avatar out for the peer's video, or the video out for the avatar. */
    public void swapViews(boolean toVideo) {
        // A single 300 ms fade runs on the view going away; the listener receives the view to
        // bring in first and the fading view second.
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(300);
        if (toVideo) {
            animation.setAnimationListener(new VoipViewSwapListener(this.videoPreviewContainer, this.avatarView, this));
            this.avatarView.startAnimation(animation);
        } else {
            animation.setAnimationListener(new VoipViewSwapAltListener(this.avatarView, this.videoPreviewContainer, this));
            this.videoPreviewContainer.startAnimation(animation);
        }
    }

    /** In a video call a tap on the video hides the controls, and the next shows them. */
    public void setControlsHidden(boolean hidden) {
        this.controlsHidden = hidden;
        // The sheet's visibility callback observes the negated value.
        this.controlsShown.setValue(!hidden);
    }

    /** A long press on a control does what its tap does. */
    public static boolean handleLongClick(View.OnClickListener clickListener, View view, VoipActivityV2 activity) {
        clickListener.onClick(view);
        // Returning true marks the long press as handled, so no other long-press handling runs.
        return true;
    }

    public void setParticipantsEnabled(boolean enabled) {
        // Only stored; it takes effect on the next call to refreshParticipants.
        this.participantsEnabled = enabled;
    }

    /** Lists the participants in the control sheet, none while they are disabled. */
    public void refreshParticipants(List list) {
        if (this.callControlBottomSheet != null) {
            // When participants are disabled an empty list goes to the presenter; when there is no
            // sheet yet, nothing happens.
            this.callControlBottomSheet.participantPresenter.setItems(this.participantsEnabled ? list : new ArrayList());
        }
    }

    public void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Calls the peer (each participant of a group call) again after the call failed. */
    public void reconnect() {
        // A failed group call with participants A and B redials A and B; with no current call, or
        // one without participants, only the intent's peer is called.
        CallInfo call = getCallInfo();
        // Cleared so that a refusal of the new call shows its dialog again.
        this.errorShown = false;
        List<UserJid> peers = new ArrayList<>();
        if (call != null) {
            for (CallInfo.Participant participant : call.participants) {
                peers.add(participant.jid);
            }
        }
        if (peers.isEmpty()) {
            peers.add(this.peerJid);
        }
        // Video is requested only if the failed call had it on; with no current call it is off.
        Voip.startGroupCall(this.callDialogLauncher.messagingServer, this.callDialogLauncher.callState, this.callDialogLauncher.groupMemberRepository.selfJid, peers, call != null && call.videoEnabled);
    }

    /** Keeps the orientation, in quarter turns, and turns the video by the angle. */
    public void applyVideoOrientation(int orientation, int angle) {
        this.videoOrientation = orientation;
        // The angle goes to View.setRotation, so it is in degrees clockwise about the view's
        // pivot.
        this.videoPreviewContainer.setRotation(angle);
    }

    /** Shows the video while the call has video on, and lays it out again. */
    public void refreshVideoLayout(CallInfo call) {
        this.videoPreviewContainer.setVisibility(call.videoEnabled ? View.VISIBLE : View.GONE);
        // A new layout pass is requested even when the visibility did not change.
        this.videoPreviewContainer.requestLayout();
    }
}
