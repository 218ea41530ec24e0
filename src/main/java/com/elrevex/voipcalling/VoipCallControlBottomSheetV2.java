/*
 * A non-cancelable dialog fragment that the call screen shows and then reaches into. onCreateView
 * installs a custom behaviour on the sheet view and starts it collapsed. onViewCreated then takes
 * the hosting VoipActivityV2, subscribes to its avSwitchShown and controlsShown through handlers
 * given this fragment, and adds a layout listener. onStart turns the window into a full-width
 * strip at the bottom. The call screen uses footer and participantPresenter directly; footer stays
 * null until onCreateView runs.
 */
package com.elrevex.voipcalling;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.elrevex.R;
import com.elrevex.calling.views.VoipCallFooter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.listeners.AppSingleton;
import app.listeners.AvSwitchHandler;
import app.listeners.AvatarMenuBottomSheetPresenter;
import app.listeners.BottomSheetLayoutListener;
import app.listeners.BottomSheetController2;
import app.listeners.CallControlSheetBehavior;
import app.listeners.CallControlSheetListener;
import app.listeners.ComponentLookup;
import app.listeners.LobbyState;
import app.listeners.SystemServices;
import app.listeners.VoipControlVisibilityCallback;

/**
 * The call screen's control sheet: a sheet at the bottom of the screen with the call's buttons in
 * its first row, collapsed to that row or opened whole. The switch to video and back shows once
 * the call is connected; the controls hide while the call screen hides them.
 */
public class VoipCallControlBottomSheetV2 extends DialogFragment {
    public View contentView;
    public VoipCallFooter footer;
    public CallControlSheetBehavior sheetBehavior;
    public View avSwitchView;
    public View lobbyStatusView;
    public SystemServices systemServices;
    public CallControlSheetListener sheetListener;
    public BottomSheetController2 bottomSheetController;
    /** The sheet's content below its first row, and the view that scrolls it, where shown. */
    public View secondaryContent;
    public View scrollView;
    /**
     * Created with the fragment, so it exists before the view does and refreshParticipants can use
     * it whenever the sheet exists.
     */
    public AvatarMenuBottomSheetPresenter participantPresenter = new AvatarMenuBottomSheetPresenter();
    public final LobbyState lobbyState = new LobbyState();
    public int lobbyBackgroundColor = 0xFF263238;
    public int defaultBackgroundColor = Color.TRANSPARENT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-cancelable dialog is not closed by the back button or by a touch outside it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.voip_call_control_bottom_sheet_v2, container, false);
        View sheetView = view.findViewById(R.id.call_control_sheet);
        this.contentView = view.findViewById(R.id.call_control_content);
        this.footer = view.findViewById(R.id.footer);
        this.avSwitchView = view.findViewById(R.id.toggle_video_button);
        this.lobbyStatusView = view.findViewById(R.id.lobby_status);
        this.sheetBehavior = new CallControlSheetBehavior(sheetView, view.findViewById(R.id.drag_indicator), this.footer);
        ((CoordinatorLayout.LayoutParams) sheetView.getLayoutParams()).setBehavior(this.sheetBehavior);
        this.bottomSheetController = new BottomSheetController2(this);
        // Collapsed shows only the first row of buttons.
        this.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only VoipActivityV2 can host this sheet; any other activity fails this cast.
        VoipActivityV2 activity = (VoipActivityV2) requireActivity();
        this.systemServices = ComponentLookup.lookup(activity, AppSingleton.class).systemServicesProvider.get();
        this.sheetListener = new CallControlSheetListener(activity);
        // Observing with the view's lifecycle stops delivery when the view is destroyed, so a
        // recreated view does not gather a second set of observers.
        activity.avSwitchShown.observe(getViewLifecycleOwner(), new AvSwitchHandler(this));
        activity.controlsShown.observe(getViewLifecycleOwner(), new VoipControlVisibilityCallback(this));
        view.getViewTreeObserver().addOnGlobalLayoutListener(new BottomSheetLayoutListener(this));
    }

    /** The content below the first row shows as far as the sheet is opened (0 collapsed, 1 open). */
    public void applySlideOffset(float offset) {
        // With no secondary content set this does nothing; half open at 0.5 shows the content half
        // transparent.
        if (this.secondaryContent != null) {
            this.secondaryContent.setAlpha(offset);
        }
    }

    /** True while the sheet is shown over the call screen. */
    public boolean isCallControlVisible() {
        // False before the fragment is added, before its dialog exists, or while the dialog is
        // hidden.
        return isAdded() && getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet lies over the bottom of the call screen, which stays usable above it.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without clearing this flag, the call screen above the sheet would be dimmed.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Touches outside the sheet's window pass to the call screen instead of being held by the
        // dialog.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }
}
