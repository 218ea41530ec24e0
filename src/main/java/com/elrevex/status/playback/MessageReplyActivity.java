/*
 * Builds one reply message from the entry text and sends it through the server as a status reply
 * quoting quotedMessageId. On success it stores the reply with the returned timestamp and the
 * receipt, then closes. The sending flag is the shared state: sendReply sets it, the dismiss guard
 * reads it, and setSending and cancelReply change it for the dialogs' listeners. The send runs on
 * the calling thread, so the flag mainly stops repeat taps and swipes during a send.
 */
package com.elrevex.status.playback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatJid;
import app.listeners.ComponentHost2;
import app.listeners.DismissGuard;
import app.listeners.FMessage;
import app.listeners.GestureTracker;
import app.listeners.MessageBuilder;
import app.listeners.MessageReplyCancelListener;
import app.listeners.MessageReplyConfirmListener;
import app.listeners.MessageReplyDismissListener;
import app.listeners.MessageReplyEditorListener;
import app.listeners.MessageReplyKeyListener;
import app.listeners.MessageReplyRetryListener;
import app.listeners.MessageReplyTouchListener;
import app.listeners.ObjectUtils;
import app.listeners.UserJid;

import com.elrevex.R;

import stubs.MessagingServer;

/**
 * Replies to a message of a contact ("jid", the quoted message "message_id"): the reply goes to
 * the contact's chat, quoting it. A failed send offers to retry (dialog 17); a reply to a message
 * that is gone is refused (dialog 106). Back closes the screen and drops the typed reply.
 */
public class MessageReplyActivity extends BaseActivity {
    public static final int DIALOG_SEND_FAILED = 17;
    public static final int DIALOG_MESSAGE_GONE = 106;

    public MessagingServer server;
    public String selfJid;
    public UserJid contactJid;
    public String quotedMessageId;
    public View replyView;
    public EditText entry;
    public boolean sending;
    /** A swipe does not dismiss the reply while it is being sent. */
    public final DismissGuard dismissGuard = () -> this.sending;
    public GestureTracker gestureTracker;
    public int touchSlop;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.server = appSingleton.messagingServer.get();
        this.selfJid = appSingleton.groupMemberRepository.get().selfJid.getRawString();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.message_reply);
        this.gestureTracker = new GestureTracker(this);
        this.touchSlop = this.gestureTracker.touchSlop;
        this.contactJid = UserJid.getNullable(getIntent().getStringExtra("jid"));
        this.quotedMessageId = getIntent().getStringExtra("message_id");
        this.replyView = findViewById(R.id.reply_view);
        this.replyView.setOnTouchListener(new MessageReplyTouchListener(this));
        this.entry = findViewById(R.id.entry);
        this.entry.setOnEditorActionListener(new MessageReplyEditorListener(this));
        MessageReplyKeyListener keyListener = new MessageReplyKeyListener(this);
        // The key listener's onKey takes only the code and event, so it is wrapped; its boolean
        // decides whether the key is consumed.
        this.entry.setOnKeyListener((view, keyCode, event) -> keyListener.onKey(keyCode, event));
        // The button never counts as a retry, so it is ignored while a send is under way.
        findViewById(R.id.send).setOnClickListener(view -> sendReply(false));
    }

    /**
     * Sends the typed reply and closes the screen. A send while another one runs is ignored, unless
     * it is the retry of a failed one.
     */
    public void sendReply(boolean retry) {
        // Trimmed, so a reply of only spaces is never sent.
        String text = ObjectUtils.textOf(this.entry).trim();
        // A retry gets through even with sending already true, which is the state setSending
        // leaves it in.
        if (text.isEmpty() || (this.sending && !retry)) {
            return;
        }
        this.sending = true;
        // The built message's key.messageId is sent as the reply's id and is later used for the
        // receipt and the store.
        FMessage reply = new MessageBuilder().create(null, this.contactJid, null, text, null, 0L, false);
        try {
            // The value the server returns overwrites whatever timestamp the builder set.
            reply.timestamp = this.server.sendStatusReply(this.selfJid, reply.key.messageId, text, this.quotedMessageId);
        } catch (IllegalArgumentException e) {
            this.sending = false;
            showDialog(DIALOG_MESSAGE_GONE);
            return;
        } catch (IllegalStateException e) {
            this.sending = false;
            showDialog(DIALOG_SEND_FAILED);
            return;
        }
        // The receipt is read right after the send, so the stored status is whatever the server
        // reports at that moment.
        reply.status = this.server.getReceipt(reply.key.messageId);
        // Only a reply that was sent is inserted; a failed one is never stored.
        this.messageStore.insert(reply);
        // The flag clears first. The keyboard is hidden while the entry still has its window, then
        // the text is cleared and the screen finishes.
        this.sending = false;
        hideKeyboard();
        clearReply();
        finishReply();
    }

    public void setSending(boolean sending) {
        this.sending = sending;
        // With true, the flag is set before the call, so the dismiss guard holds through the
        // retry; with false, this only clears the flag.
        if (sending) {
            sendReply(true);
        }
    }

    /** The failed send's dialog was cancelled: the reply stays typed and is not sent. */
    public void cancelReply() {
        this.sending = false;
    }

    /**
     * Uses the entry's window token, so the entry must be attached for the keyboard to close.
     */
    public void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.entry.getWindowToken(), 0);
    }

    public void clearReply() {
        this.entry.setText("");
    }

    public void finishReply() {
        finish();
    }

    public void close() {
        finish();
    }

    @Override
    public Dialog onCreateDialog(int id) {
        if (id == DIALOG_SEND_FAILED) {
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.status_reply_failed)
                    .setPositiveButton(R.string.status_reply_retry, new MessageReplyConfirmListener(this))
                    .setNegativeButton(android.R.string.cancel, new MessageReplyRetryListener(this)).create();
            // Backing out of the dialog is handled by its own listener, separate from the cancel
            // button's.
            dialog.setOnCancelListener(new MessageReplyCancelListener(this));
            return dialog;
        }
        if (id == DIALOG_MESSAGE_GONE) {
            // Not cancelable, so back cannot dismiss it; only OK, through its listener, leaves it.
            return new AlertDialog.Builder(this).setMessage(R.string.status_reply_status_gone)
                    .setPositiveButton(android.R.string.ok, new MessageReplyDismissListener(this)).setCancelable(false).create();
        }
        return super.onCreateDialog(id);
    }
}
