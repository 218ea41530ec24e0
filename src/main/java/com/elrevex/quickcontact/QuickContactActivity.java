/*
 * Opens on the jid from the intent, looks the contact up in refreshView and shows its name, avatar
 * and a button for each action QuickContactController allows. A QuickContactListener is registered
 * with the contact observers in onCreate and unregistered in onDestroy. A button records its
 * action, starts the matching screen and closes the card without an exit animation; with no
 * contact, managed dialog 1 tells the user so.
 */
package com.elrevex.quickcontact;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.chatinfo.ContactInfoActivity;
import com.elrevex.group.GroupChatInfo;

import app.listeners.AppSingleton;
import app.listeners.ChatContact;
import app.listeners.ChatStore;
import app.listeners.ComparisonContext;
import app.listeners.ComponentHost2;
import app.listeners.GroupJid;
import app.listeners.IntentFactory;
import app.listeners.Jid;
import app.listeners.QuickContactClickListener;
import app.listeners.QuickContactController;
import app.listeners.QuickContactListener;
import app.listeners.QuickContactRefreshCallback;
import app.listeners.QuickContactTouchListener;
import app.listeners.SubgroupDataSource;
import app.listeners.TabNavigator;
import app.listeners.BaseActivity;
import app.listeners.UserJid;

import stubs.MessagingServer;

/**
 * The card shown on tapping a contact's avatar: its picture and name, with message, call and info
 * actions; a touch outside the card closes it.
 */
public class QuickContactActivity extends BaseActivity {
    /** The card is open while its state is 2. */
    public static final int STATE_EXPANDED = 2;

    public ChatStore chatStore;
    public ComparisonContext comparisonContext;
    public TabNavigator tabNavigator;
    public SubgroupDataSource contactObservers;
    public MessagingServer messagingServer;
    public boolean quickContactInjected;
    /**
     * Holds the contact, the actions it allows and the action last chosen; refreshView writes the
     * contact and reads the actions.
     */
    public final QuickContactController controller = new QuickContactController();
    /**
     * state is 2 while the card is open and is set to 0 by collapseSheet.
     */
    public final SheetState sheetState = new SheetState();
    public final QuickContactListener contactListener = new QuickContactListener(this);
    public Jid jid;

    /** The open state of the card. */
    public static class SheetState {
        public int state;
    }

    public QuickContactActivity() {
        registerCallback(new QuickContactRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // Guarded so that only the first call fills the five dependencies.
        if (!quickContactInjected) {
            quickContactInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            chatStore = appSingleton.chatStore.get();
            comparisonContext = appSingleton.comparisonContext.get();
            tabNavigator = appSingleton.tabNavigator.get();
            contactObservers = appSingleton.subgroupDataSource.get();
            messagingServer = appSingleton.messagingServer.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quick_contact);
        // jid may be null here; refreshView then leaves the controller without a contact.
        jid = Jid.getNullable(getIntent().getStringExtra("jid"));
        findViewById(R.id.quick_contact_root).setOnTouchListener(new QuickContactTouchListener(this));
        findViewById(R.id.quick_contact_message).setOnClickListener(view -> runAction(QuickContactController.ACTION_MESSAGE));
        findViewById(R.id.quick_contact_call).setOnClickListener(view -> runAction(QuickContactController.ACTION_CALL));
        findViewById(R.id.quick_contact_info).setOnClickListener(view -> runAction(QuickContactController.ACTION_INFO));
        contactObservers.register(contactListener);
        refreshView();
        // refreshView leaves the contact null when the jid is null; showDialog(1) then shows the
        // dialog built by onCreateDialog for id 1.
        if (controller.contact == null) {
            showDialog(1);
        }
        // The card counts as open even while the unknown-contact dialog is showing.
        sheetState.state = STATE_EXPANDED;
    }

    @Override
    public void onDestroy() {
        contactObservers.unregister(contactListener);
        super.onDestroy();
    }

    /** Shows the contact as stored now, and the actions it allows. */
    public void refreshView() {
        // The contact is chosen in three steps: no jid gives null, a stored contact is used as is,
        // and otherwise a new ChatContact is built from the jid.
        ChatContact stored = jid == null ? null : chatStore.getContact(jid);
        controller.contact = jid == null ? null : stored != null ? stored : new ChatContact(jid);
        // Only unsaved user jids get this; an unsaved group jid keeps whatever the new ChatContact
        // holds. For user "123" the name becomes "+123".
        if (stored == null && jid instanceof UserJid) {
            // An unsaved number shows as the app shows numbers, and may be called when it has an account.
            controller.contact.displayName = "+" + jid.user;
            controller.contact.isRegisteredUser = messagingServer.isRegistered(jid.getRawString());
        }
        // Notified before the actions are read below, so the buttons reflect the controller after
        // the contact was set.
        controller.notifyChanged();
        ChatContact contact = controller.contact;
        ((TextView) findViewById(R.id.quick_contact_name)).setText(contact == null ? "" : comparisonContext.getDisplayName(contact));
        if (contact != null) {
            tabNavigator.createTab(this, "quick-contact").bindAvatar((ImageView) findViewById(R.id.quick_contact_photo), contact);
        }
        // Each button is shown only while its action is in controller.actions and is removed from
        // the layout otherwise.
        findViewById(R.id.quick_contact_message).setVisibility(controller.actions.contains(QuickContactController.ACTION_MESSAGE) ? View.VISIBLE : View.GONE);
        findViewById(R.id.quick_contact_call).setVisibility(controller.actions.contains(QuickContactController.ACTION_CALL) ? View.VISIBLE : View.GONE);
        findViewById(R.id.quick_contact_info).setVisibility(controller.actions.contains(QuickContactController.ACTION_INFO) ? View.VISIBLE : View.GONE);
    }

    public void runAction(int action) {
        controller.selectedAction = action;
        if (action == QuickContactController.ACTION_MESSAGE) {
            startActivity(IntentFactory.conversationIntent(this, controller.contact));
        } else if (action == QuickContactController.ACTION_CALL) {
            // The call screen is named by a class string and gets the raw jid under "jid".
            startActivity(new Intent().setClassName(this, "com.elrevex.voipcalling.VoipActivityV2").putExtra("jid", jid.getRawString()));
        } else {
            // Group jids open GroupChatInfo under "gid"; any other jid opens ContactInfoActivity
            // under "jid".
            startActivity(jid instanceof GroupJid ? new Intent(this, GroupChatInfo.class).putExtra("gid", jid.getRawString())
                    : new Intent(this, ContactInfoActivity.class).putExtra("jid", jid.getRawString()));
        }
        // Every action closes the card at once, without the slide.
        collapseSheet(false);
    }

    /** Closes the card; animated, it slides away first. */
    public void collapseSheet(boolean animate) {
        // Marked closed before finishing; without animation, overridePendingTransition(0, 0) right
        // after finish suppresses the exit transition.
        sheetState.state = 0;
        finish();
        if (!animate) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Id 1 is the unknown-contact message whose OK button goes to QuickContactClickListener;
        // other ids fall to the default.
        if (id == 1) {
            return new AlertDialog.Builder(this).setMessage(R.string.quick_contact_unknown)
                    .setPositiveButton(R.string.ok, new QuickContactClickListener(this)).create();
        }
        return super.onCreateDialog(id);
    }
}
