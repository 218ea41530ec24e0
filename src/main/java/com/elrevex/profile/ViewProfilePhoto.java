/*
 * Opens on the jid from the intent, registers two observers for the screen's lifetime and fills
 * the toolbar and photo through the static refresh. Dependencies come from injectDependencies
 * before onCreate uses them. Dragging is handled by a ProfilePhotoSwipeListener on the
 * SwipeDismissFrameLayout, which receives the black background drawable, the toolbar, the activity
 * and the window's starting bar colours. The observers are unregistered in onDestroy.
 */
package com.elrevex.profile;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.elrevex.BidiToolbar;
import com.elrevex.R;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatStore;
import app.listeners.ComponentHost2;
import app.listeners.Jid;
import app.listeners.LinkedGroupsDataSource;
import app.listeners.PaymentState;
import app.listeners.PhotoTransitionStartListener;
import app.listeners.ProfilePhotoCallback;
import app.listeners.ProfilePhotoRefresher;
import app.listeners.ProfilePhotoSwipeListener;
import app.listeners.SwipeDismissFrameLayout;
import app.listeners.TransitionUtils;
import app.listeners.ViewProfilePhotoRefreshCallback;
import stubs.MessagingServer;

/**
 * A profile photo over the whole screen, with the owner's name in the toolbar; dragging the photo up
 * or down fades the screen and, let go far enough, closes it. Opened with the owner's jid under
 * "jid".
 */
public class ViewProfilePhoto extends BaseActivity {
    public Jid jid;
    public MessagingServer messagingServer;
    public ChatStore chatStore;
    public LinkedGroupsDataSource chatObservers;
    public PaymentState settingsObservers;
    public BidiToolbar toolbar;
    /**
     * Kept in final fields so that onDestroy unregisters the very instances onCreate registered.
     */
    public final ProfilePhotoCallback photoCallback = new ProfilePhotoCallback(this);
    public final ProfilePhotoRefresher photoRefresher = new ProfilePhotoRefresher(this);

    public ViewProfilePhoto() {
        registerCallback(new ViewProfilePhotoRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.messagingServer = appSingleton.messagingServer.get();
        this.chatStore = appSingleton.chatStore.get();
        this.chatObservers = appSingleton.linkedGroupsDataSource.get();
        this.settingsObservers = appSingleton.paymentState.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.view_profile_photo);
        // refresh calls getRawString on this jid without a check, so the intent must carry a jid
        // that parses.
        this.jid = Jid.getNullable(getIntent().getStringExtra("jid"));
        this.toolbar = (BidiToolbar) findViewById(R.id.toolbar);
        SwipeDismissFrameLayout container = (SwipeDismissFrameLayout) findViewById(R.id.photo_container);
        // The same drawable object goes to the swipe listener, so changes the listener makes to it
        // show on the container.
        ColorDrawable background = new ColorDrawable(Color.BLACK);
        container.setBackground(background);
        // Bar colours are read now, before any drag, so the listener has the starting values.
        container.listener = new ProfilePhotoSwipeListener(background, this.toolbar, this, getWindow().getStatusBarColor(),
                getWindow().getNavigationBarColor(), TransitionUtils.enabled);
        if (TransitionUtils.enabled && getWindow().getSharedElementEnterTransition() != null) {
            getWindow().getSharedElementEnterTransition().addListener(new PhotoTransitionStartListener(this));
        }
        // Both observers are registered before the first refresh, so changes from then on can
        // reach them.
        this.chatObservers.register(this.photoCallback);
        this.settingsObservers.register(this.photoRefresher);
        refresh(this);
    }

    @Override
    public void onDestroy() {
        this.chatObservers.unregister(this.photoCallback);
        this.settingsObservers.unregister(this.photoRefresher);
        super.onDestroy();
    }

    /** Shows the owner's name and photo; no photos are kept, so the placeholder. */
    public static void refresh(ViewProfilePhoto activity) {
        // The fallback handed to the chat store's getDisplayName is the server account's name, or
        // the jid's user part when the server has no account for that jid, e.g. "123" for user
        // "123".
        MessagingServer.Account account = activity.messagingServer.accounts.get(activity.jid.getRawString());
        String fallback = account != null ? account.name : activity.jid.user;
        activity.toolbar.setTitle(activity.chatStore.getDisplayName(activity.jid, fallback));
        ((ImageView) activity.findViewById(R.id.picture)).setImageResource(R.drawable.avatar_contact);
    }
}
