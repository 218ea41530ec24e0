/*
 * A bottom sheet for one notice, whose id is kept in the fragment's arguments so that it survives
 * recreation. onCreateView keeps the content and loading views for later calls and registers a
 * layout listener, which is given both the root view and this fragment. showContent fades the
 * content from transparent to opaque. The agree button writes the agreed stage through
 * UserNoticeStageUpdateWorker and then dismisses the sheet.
 */
package com.elrevex.usernotice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrevex.App;
import com.elrevex.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.listeners.NoticeSheetVisibilityListener;
import app.listeners.UserNoticeLayoutListener;

/**
 * The user notice sheet (the notice of the "notice_id" argument): shows its loading view until
 * laid out, then fades its content in; agreeing saves the notice's stage as agreed and closes it.
 */
public class UserNoticeBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public View contentView;
    public View loadingView;

    public static UserNoticeBottomSheetDialogFragment newInstance(int noticeId) {
        UserNoticeBottomSheetDialogFragment fragment = new UserNoticeBottomSheetDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("notice_id", noticeId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_notice_bottom_sheet, container, false);
        this.contentView = view.findViewById(R.id.user_notice_content);
        this.loadingView = view.findViewById(R.id.user_notice_loading);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new UserNoticeLayoutListener(view, this));
        view.findViewById(R.id.user_notice_agree).setOnClickListener(v -> agree());
        return view;
    }

    public void showContent() {
        // Alpha is reset to 0 first so the fade always starts from fully transparent, even if the
        // content was already visible.
        this.contentView.setAlpha(0f);
        this.contentView.animate().alpha(1f).setListener(new NoticeSheetVisibilityListener(this, true));
    }

    public void agree() {
        App app = (App) requireActivity().getApplication();
        // The stage is written to the chat preferences under the id from the arguments;
        // requireArguments throws if the fragment was not built through newInstance.
        new UserNoticeStageUpdateWorker(app.appSingleton.chatPrefs.get().sharedPreferences, requireArguments().getInt("notice_id"),
                UserNoticeStageUpdateWorker.STAGE_AGREED).doWork();
        dismiss();
    }
}
