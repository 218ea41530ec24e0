/*
 * Loads the chat's stored expiration into duration, checks the radio button whose tag matches it,
 * and writes duration back to the chat's contact on a back press. The checked listener and the
 * learn-more span are both handed this activity, and duration is the one value that onBackPressed
 * saves.
 */
package com.elrevex.ephemeral;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.BaseActivity;
import app.listeners.ChangeEphemeralSettingRefreshCallback;
import app.listeners.ChatContact;
import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.EphemeralSettingCheckedListener;
import app.listeners.EphemeralSettingClickListener;

/**
 * The disappearing messages setting of the chat whose jid the intent carries ("jid"): the user
 * picks how long new messages stay, in seconds (0 is off), and going back saves it for the chat.
 */
public class ChangeEphemeralSettingActivity extends BaseActivity {
    public ChatJid chatJid;
    public int duration;
    public ChatStore chatStore;

    public ChangeEphemeralSettingActivity() {
        // Registered at construction, so it is in place before the lifecycle starts.
        registerCallback(new ChangeEphemeralSettingRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        this.chatStore = ((App) getApplicationContext()).appSingleton.chatStore.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_ephemeral_setting);
        setTitle(R.string.ephemeral_setting_title);
        this.chatJid = ChatJid.fromString(getIntent().getStringExtra("jid"));
        ChatContact contact = this.chatStore.getContact(this.chatJid);
        // A chat with no stored contact starts at 0, the off setting.
        this.duration = contact != null ? contact.expiration : 0;
        RadioGroup radioGroup = findViewById(R.id.ephemeral_radio_group);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            // Each button's tag holds its duration in seconds, as a number.
            radioButton.setTag(Integer.valueOf((String) radioButton.getTag()));
            // When no tag equals duration, for example a stored 3600 with no button for it, no
            // button is checked.
            if ((Integer) radioButton.getTag() == this.duration) {
                radioGroup.check(radioButton.getId());
            }
        }
        // The listener is set after the initial check, so checking the stored value doesn't fire
        // it.
        radioGroup.setOnCheckedChangeListener(new EphemeralSettingCheckedListener(this));
        SpannableString learnMore = new SpannableString(getString(R.string.learn_more));
        // The span covers the whole text, from 0 to its length.
        learnMore.setSpan(new EphemeralSettingClickListener(this, this), 0, learnMore.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView learnMoreView = findViewById(R.id.ephemeral_learn_more);
        learnMoreView.setText(learnMore);
        // The movement method is what passes taps on the text to its span; without it the span
        // isn't reached.
        learnMoreView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Saves the picked duration for the chat, then closes. */
    @Override
    public void onBackPressed() {
        // A chat with no contact gets a new one, so the setting is saved even for a chat that was
        // never stored before.
        ChatContact contact = this.chatStore.getContact(this.chatJid);
        if (contact == null) {
            contact = new ChatContact(this.chatJid);
        }
        contact.expiration = this.duration;
        // Saved on every back press, even when the duration wasn't changed, with the current time
        // as the second argument.
        this.chatStore.saveContact(contact, System.currentTimeMillis());
        super.onBackPressed();
    }
}
