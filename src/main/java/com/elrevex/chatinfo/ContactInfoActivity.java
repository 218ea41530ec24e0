/*
 * The info screen for the contact in the "jid" extra. injectDependencies takes the block list,
 * messaging server, account repository and contact observer source from the app singleton.
 * onCreate uses messagingServer directly, so those fields must be filled before it runs.
 * updateContactInfo is the single refresh path: blocking, unblocking and mute changes all call it
 * to redraw the name, add-to-contacts row, about text, block title and mute row. The about text
 * reaches the screen through statusData and ContactStatusObserver. contactListener is registered
 * in onCreate and unregistered in onDestroy.
 */
package com.elrevex.chatinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MutableLiveData;

import com.elrevex.ListItemWithLeftIcon;
import com.elrevex.MuteDialogFragment;
import com.elrevex.R;
import com.elrevex.dialogs.CreateOrAddToContactsDialog;
import com.elrevex.ephemeral.ChangeEphemeralSettingActivity;
import com.elrevex.biz.BusinessProfileExtraFieldsActivity;
import com.elrevex.biz.catalog.view.activity.CatalogListActivity;
import com.elrevex.settings.SettingsJidNotificationFragment;

import java.util.Collections;

import app.listeners.AppSingleton;
import app.listeners.BackgroundTask;
import app.listeners.BlockList2;
import app.listeners.ChatContact;
import app.listeners.ChatInfoBaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.ContactInfoJidListener;
import app.listeners.ContactStatusObserver;
import app.listeners.ContactInfoState;
import app.listeners.GroupMemberRepository;
import app.listeners.GroupStore;
import app.listeners.IntentFactory;
import app.listeners.NotificationSetting;
import app.listeners.StatusData;
import app.listeners.StatusDataView;
import app.listeners.SubgroupDataSource;
import app.listeners.UserJid;
import stubs.MessagingServer;

/**
 * A contact's info screen: the contact's name, number and about text, a business's info and
 * catalog, the media of the chat, and the mute, disappearing messages, security code, block and
 * report rows; a number that is not saved has a row that adds it to the contacts. Opened with the
 * contact's jid under "jid".
 */
public class ContactInfoActivity extends ChatInfoBaseActivity {
    /**
     * Parsed from the "jid" extra in onCreate. onCreate calls getRawString on it, so it must be
     * non-null.
     */
    public UserJid contactJid;
    public ChatContact contact;
    public final ContactInfoState contactInfoState = new ContactInfoState();
    public BackgroundTask contactLoadTask;
    public BlockList2 blockList;
    public MessagingServer messagingServer;
    public GroupMemberRepository account;
    public StatusDataView statusView;
    /**
     * Holds the about text that ContactStatusObserver shows; refreshStatus writes to it.
     */
    public final MutableLiveData<StatusData> statusData = new MutableLiveData<>();
    public SubgroupDataSource contactObservers;
    public final ContactInfoJidListener contactListener = new ContactInfoJidListener(this);

    public UserJid getContactJid() {
        return this.contactJid;
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.blockList = appSingleton.blockList.get();
        this.messagingServer = appSingleton.messagingServer.get();
        this.account = appSingleton.groupMemberRepository.get();
        this.contactObservers = appSingleton.subgroupDataSource.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.contact_info);
        setTitle(R.string.contact_info_title);
        this.contactJid = UserJid.getNullable(getIntent().getStringExtra("jid"));
        this.statusView = findViewById(R.id.contact_about);
        this.statusData.observe(this, new ContactStatusObserver(this));
        findViewById(R.id.media_visibility_layout).setOnClickListener(view -> showMediaVisibilityDialog());
        findViewById(R.id.block_contact_btn).setOnClickListener(view -> toggleBlocked());
        findViewById(R.id.report_contact_btn).setOnClickListener(view -> report());
        findViewById(R.id.custom_notifications_layout).setOnClickListener(view -> openNotificationSettings());
        findViewById(R.id.disappearing_messages_layout).setOnClickListener(view -> startActivity(
                new Intent(this, ChangeEphemeralSettingActivity.class).putExtra("jid", this.contactJid.getRawString())));
        findViewById(R.id.encryption_layout).setOnClickListener(view -> startActivity(IntentFactory.createIntent(this, this.contactJid.getRawString())));
        findViewById(R.id.add_to_contacts_layout).setOnClickListener(view -> showDialog(CreateOrAddToContactsDialog.newInstance(this.contactJid)));
        String rawJid = this.contactJid.getRawString();
        // The business row is shown only when the server's businesses map has this raw jid, and
        // the catalog row only when the catalog is non-empty.
        findViewById(R.id.business_info_row).setVisibility(this.messagingServer.businesses.containsKey(rawJid) ? View.VISIBLE : View.GONE);
        findViewById(R.id.business_info_row).setOnClickListener(view -> startActivity(new Intent(this, BusinessProfileExtraFieldsActivity.class).putExtra("jid", rawJid)));
        findViewById(R.id.business_catalog_row).setVisibility(this.messagingServer.getCatalog(rawJid).isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.business_catalog_row).setOnClickListener(view -> startActivity(CatalogListActivity.createIntent(this, rawJid)));
        updateContactInfo(true, true);
        // The photo, media visibility and starred count start from fixed values: no photo and
        // zero.
        applyProfilePhoto(null);
        setPhotoLoaded();
        updateMediaVisibilityLayout(0);
        updateStarredMessagesCount(0);
        loadMediaCard();
        // Registered last, after the screen has been filled, and unregistered in onDestroy so the
        // listener is not kept after the activity is gone.
        this.contactObservers.register(this.contactListener);
    }

    @Override
    public void onDestroy() {
        this.contactObservers.unregister(this.contactListener);
        super.onDestroy();
    }

    /** Shows the contact's name, number, about text, and the state of the mute and block rows. */
    public void updateContactInfo(boolean loadName, boolean loadStatus) {
        this.contact = this.contactNameResolver.getContact(this.contactJid);
        // The number is "+" followed by the jid's user part; for example, user 15551234567 shows
        // as "+15551234567".
        String number = "+" + this.contactJid.user;
        MessagingServer.Account serverAccount = this.messagingServer.accounts.get(this.contactJid.getRawString());
        // The name falls back in order: saved display name, then server account name, then the
        // number.
        String name = this.contact != null && this.contact.displayName != null ? this.contact.displayName
                : serverAccount != null && serverAccount.name != null ? serverAccount.name : number;
        ((TextView) findViewById(R.id.contact_name)).setText(name);
        ((TextView) findViewById(R.id.contact_number)).setText(number);
        // The add row shows exactly when no saved display name exists, which is when the name
        // above fell back to the server name or the number.
        findViewById(R.id.add_to_contacts_layout).setVisibility(this.contact == null || this.contact.displayName == null ? View.VISIBLE : View.GONE);
        refreshStatus();
        ((ListItemWithLeftIcon) findViewById(R.id.block_contact_btn)).setTitle(
                getString(this.blockList.isBlocked(this.contactJid) ? R.string.unblock_contact : R.string.block_contact));
        NotificationSetting setting = GroupStore.getSetting(this.contactJid, this.chatEventLog);
        // A new MuteSwitchListener is built on every refresh with the setting just read, so the
        // switch acts on current data.
        bindMuteRow(findViewById(R.id.mute_layout), new MuteSwitchListener(setting), setting);
    }

    public void refreshMedia() {
        loadMediaCard();
    }

    /** Reads the contact's about text from the server again. */
    public void refreshStatus() {
        // Only registered accounts are asked for their about text. An unregistered account, or a
        // null about text, shows no_about instead.
        String about = this.messagingServer.isRegistered(this.contactJid.getRawString()) ? this.messagingServer.getAbout(this.contactJid.getRawString()) : null;
        this.statusData.setValue(new StatusData(about != null ? about : getString(R.string.no_about)));
    }

    public void toggleBlocked() {
        // After the block state is flipped, the refresh below updates the block row's title to
        // match.
        if (this.blockList.isBlocked(this.contactJid)) {
            this.blockList.unblock(this, this.contactJid);
        } else {
            this.blockList.block(this, this.contactJid);
        }
        updateContactInfo(false, false);
    }

    /** Shows the chat's own notification settings over the screen; back closes them. */
    public void openNotificationSettings() {
        SettingsJidNotificationFragment fragment = new SettingsJidNotificationFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", this.contactJid.getRawString());
        fragment.setArguments(arguments);
        // Added on top of android.R.id.content instead of replacing it. Because it is on the back
        // stack, back removes the fragment and not the activity.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    public void report() {
        // The report uses the user's own jid from account.selfJid; afterwards only a toast
        // confirms it.
        this.messagingServer.report(this.account.selfJid.getRawString(), this.contactJid.getRawString());
        Toast.makeText(this, R.string.contact_reported, Toast.LENGTH_SHORT).show();
    }

    /** Turning the switch on asks for how long to mute; turning it off unmutes the chat. */
    public class MuteSwitchListener implements CompoundButton.OnCheckedChangeListener {
        public final NotificationSetting setting;

        public MuteSwitchListener(NotificationSetting setting) {
            this.setting = setting;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            if (checked) {
                MuteDialogFragment dialog = MuteDialogFragment.create(Collections.singletonList(contactJid));
                // The screen refreshes once the dialog is destroyed, whether a duration was picked
                // or the dialog was dismissed, so the switch then matches the stored setting.
                dialog.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        updateContactInfo(false, false);
                    }
                });
                showDialog(dialog);
            } else {
                // Writes an end time of 0, saves it through chatEventLog and refreshes the screen.
                this.setting.muteEndTime = 0L;
                chatEventLog.save(this.setting);
                updateContactInfo(false, false);
            }
        }
    }
}
