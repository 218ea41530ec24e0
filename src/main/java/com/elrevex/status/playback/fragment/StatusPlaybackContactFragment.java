/*
 * Plays one contact's statuses inside a host activity. onCreateView gets the services from the
 * application's AppSingleton, copies that contact's statuses out of
 * StatusesViewModel.loadStatuses, and wires the touch, menu and reply handlers. showStatus then
 * shows statusMessages at currentIndex and rearms the inherited timer, whose advanceRunnable calls
 * next. currentIndex must stay inside statusMessages: onStatusesRemoved clamps it, and an empty
 * list or a step past the last status finishes the host activity.
 */
package com.elrevex.status.playback.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.listeners.AppSingleton;
import app.listeners.CallDialogLauncher;
import app.listeners.ChatContact;
import app.listeners.ChatStore;
import app.listeners.Dialog2;
import app.listeners.FMessage;
import app.listeners.StatusPlaybackDismissListener;
import app.listeners.StatusPlaybackMenuItemListener;
import app.listeners.StatusPlaybackViewHolder;
import app.listeners.StatusPlaybackViewState;
import app.listeners.UserJid;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.chatinfo.ContactInfoActivity;
import com.elrevex.status.playback.StatusReplyActivity;
import com.elrevex.status.viewmodels.StatusesViewModel;
import com.elrevex.yo.yo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.MessagingServer;

/**
 * Plays one contact's statuses, from the current index on: a tap shows the next one, a touch
 * holds the current one, and the host is dismissed after the last one.
 */
public class StatusPlaybackContactFragment extends StatusPlaybackBaseFragment {
    public List<FMessage> statusMessages;
    public int currentIndex;
    /** The contact whose statuses are played. */
    public UserJid contactJid;
    public MessagingServer server;
    public String selfJid;
    public TextView statusText;
    public long touchDownTime;
    public long statusSessionId;
    public ChatStore contactManager;
    public CallDialogLauncher callLauncher;

    /**
     * The contact's jid goes in as its raw string under "jid" and is turned back into a UserJid in
     * onCreateView, so a recreated fragment finds it in its arguments.
     */
    public static StatusPlaybackContactFragment newInstance(UserJid contactJid) {
        StatusPlaybackContactFragment fragment = new StatusPlaybackContactFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", contactJid.getRawString());
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Goes on at index after statuses were removed, or is done when none is left. */
    public void onStatusesRemoved(int index) {
        // Clamps index into the list: with 3 statuses, 5 becomes 2 and -1 becomes 0. An empty list
        // gives 0, and showStatus then finishes the host.
        this.currentIndex = this.statusMessages.isEmpty() ? 0 : Math.min(Math.max(index, 0), this.statusMessages.size() - 1);
        showStatus();
    }

    /** Shows the statuses again, from the current one while it is still there. */
    public void refresh() {
        // Re-clamps the current index, so a list that shrank under it lands on its last status.
        onStatusesRemoved(this.currentIndex);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        AppSingleton appSingleton = ((App) requireContext().getApplicationContext()).appSingleton;
        this.server = appSingleton.messagingServer.get();
        this.selfJid = appSingleton.groupMemberRepository.get().selfJid.getRawString();
        this.contactManager = appSingleton.chatStore.get();
        this.callLauncher = appSingleton.callDialogLauncherProvider.get();
        this.contactJid = UserJid.getNullable(requireArguments().getString("jid"));
        this.statusMessages = new ArrayList<>();
        // Only the entries whose jid equals contactJid are kept, in the order loadStatuses lists
        // their statuses.
        for (StatusesViewModel.ContactStatuses contact : StatusesViewModel.loadStatuses(this.server, this.selfJid)) {
            if (contact.jid.equals(this.contactJid)) {
                this.statusMessages.addAll(contact.statuses);
            }
        }
        View view = inflater.inflate(R.layout.status_playback_page, container, false);
        this.statusText = view.findViewById(R.id.status_text);
        this.viewHolder = new StatusPlaybackViewHolder(view);
        view.findViewById(R.id.menu).setOnClickListener(this::showMenu);
        // A down holds playback and cancels the timer. An up that comes sooner than the long-press
        // timeout after the down counts as a tap and shows the next status. With a 400 ms timeout,
        // a 300 ms touch advances and a 600 ms one does not. held stays set after the up; only
        // resume() clears it and rearms the timer.
        view.setOnTouchListener((page, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                this.touchDownTime = event.getEventTime();
                this.held = true;
                updatePlayback();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getEventTime() - this.touchDownTime < ViewConfiguration.getLongPressTimeout()) {
                next();
            }
            // Consuming every event is what keeps the page receiving the matching up after the
            // down.
            return true;
        });
        // Replies to the status shown now: the contact's raw jid and that status's message id go
        // to StatusReplyActivity as "jid" and "message_id".
        view.findViewById(R.id.reply).setOnClickListener(button -> startActivity(new Intent(requireContext(), StatusReplyActivity.class)
                .putExtra("jid", this.contactJid.getRawString()).putExtra("message_id", this.statusMessages.get(this.currentIndex).key.messageId)));
        showStatus();
        return view;
    }

    /** Shows the current status and tells the server that the user saw it. */
    public void showStatus() {
        // Reached with an empty list from onCreateView or onStatusesRemoved; the host activity is
        // finished instead of indexing into the list.
        if (this.statusMessages.isEmpty()) {
            requireActivity().finish();
            return;
        }
        FMessage status = this.statusMessages.get(this.currentIndex);
        this.statusText.setText(status.text);
        // The server is told the status was viewed only when yo.yoHideStatusView returns true for
        // it.
        if (yo.yoHideStatusView(status)) {
            this.server.markStatusViewed(this.selfJid, status.key.messageId);
        }
        // Rearms the timer for the new status, so each one gets its own full STATUS_DURATION_MS.
        updatePlayback();
    }

    /** Shows the next status, or dismisses the playback after the last one. */
    @Override
    public void next() {
        // On the last status (3 statuses, index 2: 3 >= 3) the pending advance is dropped and the
        // host finishes, rather than indexing past the end.
        if (this.currentIndex + 1 >= this.statusMessages.size()) {
            this.uiHandler.handler.removeCallbacks(this.advanceRunnable);
            requireActivity().finish();
            return;
        }
        this.currentIndex++;
        showStatus();
    }

    /** Shows the playback menu, paused while it is open: mute or unmute the contact's statuses, message, call, contact info. */
    public void showMenu(View anchor) {
        PopupMenu popupMenu = new Dialog2(requireContext(), anchor);
        // A viewer with no entry in mutedStatusOwners gets an empty set, so the contact counts as
        // not muted.
        boolean muted = this.server.mutedStatusOwners.getOrDefault(this.selfJid, Collections.emptySet()).contains(this.contactJid.getRawString());
        // The first item's id and title both flip with muted: unmute when muted, mute otherwise.
        popupMenu.getMenu().add(0, muted ? R.id.menuitem_conversations_unmute : R.id.menuitem_conversations_mute, 0, muted ? R.string.status_unmute : R.string.status_mute);
        popupMenu.getMenu().add(0, R.id.menuitem_conversations_message_contact, 0, R.string.status_message_contact);
        popupMenu.getMenu().add(0, R.id.menuitem_conversations_voice_call_contact, 0, R.string.status_voice_call);
        popupMenu.getMenu().add(0, R.id.menuitem_conversations_video_call_contact, 0, R.string.status_video_call);
        popupMenu.getMenu().add(0, R.id.menuitem_conversations_contact_info, 0, R.string.status_contact_info);
        popupMenu.setOnMenuItemClickListener(new StatusPlaybackMenuItemListener(this));
        popupMenu.setOnDismissListener(new StatusPlaybackDismissListener(new StatusPlaybackViewState(this)));
        // Setting menuOpen before updatePlayback cancels the timer while the menu is up, and
        // isPaused reports it.
        this.menuOpen = true;
        updatePlayback();
        popupMenu.show();
    }

    /** Opens the contact's info screen. */
    public void openContactInfo(ChatContact contact, StatusPlaybackViewHolder viewHolder) {
        // The intent carries contactJid's raw string as "jid".
        startActivity(new Intent(requireContext(), ContactInfoActivity.class).putExtra("jid", this.contactJid.getRawString()));
    }
}
