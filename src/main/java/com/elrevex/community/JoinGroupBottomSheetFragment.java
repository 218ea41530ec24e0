/*
 * Previews and joins a group from an invite code. newInstance stores the code in the arguments.
 * onCreateView builds the invite link, gets a Presenter scoped to this fragment and, if that
 * presenter is new, gives it the server, stores and code; it then binds every view. onViewCreated
 * connects each of the presenter's live values to an observer that updates these views, and starts
 * the load only on a first creation. Because the presenter is held by a ViewModelProvider, its
 * fields carry over when the view is rebuilt.
 */
package com.elrevex.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.elrevex.R;
import com.elrevex.TextEmojiLabel;
import com.elrevex.shareinvitelink.ShareInviteLinkActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.GeneratedComponentOwner;
import app.listeners.AnnouncementSubmitter;
import app.listeners.AppSingleton;
import app.listeners.AvatarSubmitter;
import app.listeners.ContactPhotoLoader;
import app.listeners.DialogToolbar;
import app.listeners.JoinGroupActionObserver;
import app.listeners.JoinGroupDescriptionHandler;
import app.listeners.JoinGroupImageHandler;
import app.listeners.JoinGroupPreviewBinder;
import app.listeners.JoinGroupScrollObserver;
import app.listeners.JoinGroupViewStateObserver;
import app.listeners.LinkOpener;
import app.listeners.ListenerEntry;
import app.listeners.ListenerRegistry;
import app.listeners.LocaleInfo;
import app.listeners.Presenter;
import app.listeners.UploadSession;

/**
 * The sheet that previews the group of an invite link (its photo, subject, creator and known
 * participants) and joins it; an invite the server refuses shows why.
 */
public class JoinGroupBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Kept by the ViewModelProvider across view rebuilds; it holds the server, stores and invite
     * code that this sheet gave it.
     */
    public Presenter presenter;
    public AnnouncementSubmitter submitter;
    /**
     * Created with each fragment instance rather than taken from the graph.
     */
    public final AvatarSubmitter avatarSubmitter = new AvatarSubmitter();
    public ContactPhotoLoader photoLoader;
    public LocaleInfo layoutLocale;
    public final LinkOpener linkOpener = new LinkOpener();
    /** The dialog the sheet was opened from, or null. */
    public DialogToolbar dialogHost;
    /** Told when a preview can't be joined from here (status 405), with the registry of its banners. */
    public ListenerEntry previewCallback;
    public ListenerRegistry listenerRegistry;
    public boolean shouldShowDisclaimer;
    /**
     * The invite code with ShareInviteLinkActivity.LINK_PREFIX in front; it is built again on each
     * onCreateView.
     */
    public String inviteLink;

    public ScrollView scrollView;
    public View loadingView;
    public View contentView;
    public View contentContainer;
    public ImageView groupPhoto;
    public ImageView groupAvatar;
    public TextView subjectView;
    public TextView subtitleView;
    public TextView secondSubtitleView;
    public View participantsContainer;
    public ImageView firstAvatar;
    public ImageView secondAvatar;
    public ImageView thirdAvatar;
    public ImageView fourthAvatar;
    public ImageView fifthAvatar;
    /**
     * The five avatar views in order from first to fifth, so code can fill them by index.
     */
    public List<ImageView> avatarViews;
    public TextView remainingCountView;
    public View divider;
    public TextEmojiLabel descriptionView;
    public View targetView;
    public View spinner;
    public TextView errorTextView;
    public TextView retryTextView;
    public View buttonContainer;
    public Button actionButton;
    public Button viewGroupButton;
    public View footerView;

    /**
     * The code is kept in the arguments rather than in a field, so the framework restores it
     * whenever it recreates the fragment.
     */
    public static JoinGroupBottomSheetFragment newInstance(String inviteCode) {
        JoinGroupBottomSheetFragment fragment = new JoinGroupBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putString("invite_code", inviteCode);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Application must implement GeneratedComponentOwner and return an AppSingleton, or
        // these casts throw ClassCastException.
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) requireActivity().getApplication()).generatedComponent();
        this.submitter = appSingleton.announcementSubmitter.get();
        this.photoLoader = appSingleton.contactPhotoLoader.get();
        this.layoutLocale = appSingleton.localeInfo.get();
        String inviteCode = requireArguments().getString("invite_code");
        this.inviteLink = ShareInviteLinkActivity.LINK_PREFIX + inviteCode;
        // NewInstanceFactory builds Presenter with its no-argument constructor, so dependencies
        // cannot be passed in; they are set on its fields below instead.
        this.presenter = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Presenter.class);
        // server is null only on a presenter that was just created. A presenter kept from an
        // earlier view keeps all its fields, including its invite code, and is not set up again.
        if (this.presenter.server == null) {
            this.presenter.server = appSingleton.messagingServer.get();
            this.presenter.chatStore = appSingleton.chatStore.get();
            this.presenter.comparisonContext = appSingleton.comparisonContext.get();
            this.presenter.localeInfo = this.layoutLocale;
            this.presenter.meManager = appSingleton.groupMemberRepository.get();
            this.presenter.clock = appSingleton.chatClock.get();
            this.presenter.uploadSession = new UploadSession(appSingleton.backgroundExecutor.get());
            // Group photos go under the app's private files directory.
            this.presenter.photoDirectory = new File(requireContext().getFilesDir(), "group_photos");
            this.presenter.inviteCode = inviteCode;
        }

        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.join_group_bottom_sheet, container, false);
        this.scrollView = (ScrollView) view.findViewById(R.id.join_group_scroll);
        this.loadingView = view.findViewById(R.id.join_group_loading);
        // Both fields point to the same view, so showing or hiding either one affects both.
        this.contentView = this.contentContainer = view.findViewById(R.id.join_group_content);
        // groupPhoto and groupAvatar are the same ImageView.
        this.groupPhoto = this.groupAvatar = (ImageView) view.findViewById(R.id.join_group_photo);
        this.subjectView = (TextView) view.findViewById(R.id.join_group_subject);
        this.subtitleView = (TextView) view.findViewById(R.id.join_group_subtitle);
        this.secondSubtitleView = (TextView) view.findViewById(R.id.join_group_second_subtitle);
        this.participantsContainer = view.findViewById(R.id.join_group_participants);
        this.firstAvatar = (ImageView) view.findViewById(R.id.join_group_avatar_1);
        this.secondAvatar = (ImageView) view.findViewById(R.id.join_group_avatar_2);
        this.thirdAvatar = (ImageView) view.findViewById(R.id.join_group_avatar_3);
        this.fourthAvatar = (ImageView) view.findViewById(R.id.join_group_avatar_4);
        this.fifthAvatar = (ImageView) view.findViewById(R.id.join_group_avatar_5);
        // Arrays.asList returns a fixed-size list, so views cannot be added to it or removed from
        // it; it always holds exactly the five fields above.
        this.avatarViews = Arrays.asList(this.firstAvatar, this.secondAvatar, this.thirdAvatar, this.fourthAvatar, this.fifthAvatar);
        this.remainingCountView = (TextView) view.findViewById(R.id.join_group_remaining_count);
        this.divider = view.findViewById(R.id.join_group_divider);
        this.descriptionView = (TextEmojiLabel) view.findViewById(R.id.join_group_description);
        // A failed join is told in the description, which is scrolled into view.
        this.targetView = this.descriptionView;
        this.spinner = view.findViewById(R.id.join_group_error);
        this.errorTextView = (TextView) view.findViewById(R.id.join_group_error_text);
        this.retryTextView = (TextView) view.findViewById(R.id.join_group_retry);
        this.buttonContainer = view.findViewById(R.id.join_group_buttons);
        this.actionButton = (Button) view.findViewById(R.id.join_group_action);
        this.viewGroupButton = (Button) view.findViewById(R.id.join_group_view_group);
        this.footerView = view.findViewById(R.id.join_group_footer);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to getViewLifecycleOwner, so they stop when the view does. A rebuilt
        // view registers new observers, and LiveData gives each one its latest value as soon as it
        // becomes active.
        this.presenter.preview.observe(getViewLifecycleOwner(), new JoinGroupPreviewBinder(this));
        this.presenter.description.observe(getViewLifecycleOwner(), new JoinGroupDescriptionHandler(this));
        this.presenter.chatContext.observe(getViewLifecycleOwner(), new JoinGroupImageHandler(this));
        this.presenter.state.observe(getViewLifecycleOwner(), new JoinGroupViewStateObserver(this));
        this.presenter.action.observe(getViewLifecycleOwner(), new JoinGroupActionObserver(this));
        this.presenter.scrollToError.observe(getViewLifecycleOwner(), new JoinGroupScrollObserver(this));
        // The load starts only when there is no saved state; on recreation the view shows whatever
        // values the presenter already holds.
        if (savedInstanceState == null) {
            this.presenter.load();
        }
    }

    /** Shows how many participants the avatars leave out, or nothing when none are. */
    public void setRemainingCount(int count) {
        // For zero or a negative count the view is hidden, but its text is set either way; a count
        // of 3 shows "+3".
        this.remainingCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        this.remainingCountView.setText("+" + count);
    }
}
