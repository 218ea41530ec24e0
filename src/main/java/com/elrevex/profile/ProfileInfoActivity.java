/*
 * Shows the own account's details and lets the user edit the name. Dependencies arrive through
 * injectDependencies; onCreate wires the photo, name card and status card, and onResume calls
 * refresh, which reads the name and about text from the messaging server each time. A new name is
 * written with setName and read back by refresh; the about text is edited on SetStatus and shows
 * on return because onResume refreshes again.
 */
package com.elrevex.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;
import com.elrevex.status.SetStatus;

import app.listeners.AppSingleton;
import app.listeners.ComponentHost2;
import app.listeners.GroupMemberRepository;
import app.listeners.ProfileInfoRefreshCallback;
import app.listeners.ProfileTransitionListener;
import app.listeners.TransitionUtils;
import app.listeners.UntrustedModeHandler;
import stubs.MessagingServer;

/**
 * The user's own profile: the photo, the name, which the user changes here, the about text,
 * which the about screen changes, and the phone number; each as the messaging server keeps it.
 */
public class ProfileInfoActivity extends UntrustedModeHandler {
    public ImageView photoView;
    public MessagingServer messagingServer;
    public GroupMemberRepository account;

    public ProfileInfoActivity() {
        registerCallback(new ProfileInfoRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.messagingServer = appSingleton.messagingServer.get();
        this.account = appSingleton.groupMemberRepository.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.profile_info);
        setTitle(R.string.profile_info_title);
        this.photoView = (ImageView) findViewById(R.id.profile_info_photo);
        // The listener is added only when transitions are enabled and the window actually has a
        // shared element enter transition, which is null when none is set.
        if (TransitionUtils.enabled && getWindow().getSharedElementEnterTransition() != null) {
            getWindow().getSharedElementEnterTransition().addListener(new ProfileTransitionListener(this));
        }
        // The own raw jid goes under "jid", the key ViewProfilePhoto reads.
        this.photoView.setOnClickListener(view -> startActivity(new Intent(this, ViewProfilePhoto.class).putExtra("jid", this.account.selfJid.getRawString())));
        findViewById(R.id.profile_info_name_card).setOnClickListener(view -> editName());
        findViewById(R.id.profile_info_status_card).setOnClickListener(view -> startActivity(new Intent(this, SetStatus.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Shows the account's name, about text and number as the server has them. */
    public void refresh() {
        String self = this.account.selfJid.getRawString();
        // The name is read without a null check, so the server must hold an account for the own
        // jid.
        MessagingServer.Account serverAccount = this.messagingServer.accounts.get(self);
        // A null about text shows as the no_about string; the number is the jid's user part behind
        // a plus, so user "123" shows as "+123".
        String about = this.messagingServer.getAbout(self);
        ((TextView) findViewById(R.id.profile_info_name)).setText(serverAccount.name);
        ((TextView) findViewById(R.id.profile_info_status)).setText(about != null ? about : getString(R.string.no_about));
        ((TextView) findViewById(R.id.profile_info_phone)).setText("+" + this.account.selfJid.user);
    }

    /** Asks for a new name; an empty one is refused. */
    public void editName() {
        EditText input = new EditText(this);
        input.setText(((TextView) findViewById(R.id.profile_info_name)).getText());
        new AlertDialog.Builder(this).setTitle(R.string.profile_name_title).setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Trimmed first, so "  Ann  " is saved as "Ann" and a name of only spaces
                    // counts as empty; the dialog closes either way, leaving the name unchanged
                    // when refused.
                    String name = input.getText().toString().trim();
                    if (name.isEmpty()) {
                        showToast(R.string.profile_name_empty);
                        return;
                    }
                    this.messagingServer.setName(this.account.selfJid.getRawString(), name);
                    // Re-reading from the server shows the name as stored rather than as typed.
                    refresh();
                })
                .setNegativeButton(R.string.cancel, null).show();
    }
}
