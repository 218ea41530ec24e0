/*
 * Carries one delayed auto-reply action for a Handler or executor to run later. Only type 3 does
 * anything; any other type makes run() return without effect, and recipients is kept but not read.
 * For type 3 it builds a new message in the given chat, with a fresh random id and the flag true,
 * and passes it to the sender held by yo.mSingletonC.
 */
package com.elrevex.yo.autoschedreply;

import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.MessageKey2;
import app.listeners.MessageSender;

import com.elrevex.yo.yo;

import java.security.SecureRandom;

/**
 * A delayed action of the auto-reply, chosen by case. Case 3 sends the reply text to the chat
 * as a new message of the user's, through the app's message sender.
 */
public class AutoReplyTask implements Runnable {
    public final String recipients;
    public final ChatJid chatJid;
    public final String text;
    public final int type;

    public AutoReplyTask(String recipients, ChatJid chatJid, String text, int type) {
        this.recipients = recipients;
        this.chatJid = chatJid;
        this.text = text;
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 3:
                // Any missing piece drops the reply silently instead of throwing on a background
                // thread.
                if (this.chatJid == null || this.text == null || yo.mSingletonC == null) return;
                // 64 random bits as uppercase hex, with no leading zeros. For example, nextLong()
                // = 255 gives "FF", and a negative value gives all 16 digits.
                String messageId = Long.toHexString(new SecureRandom().nextLong()).toUpperCase();
                FMessage reply = new FMessage(new MessageKey2(this.chatJid, messageId, true));
                reply.text = this.text;
                yo.mSingletonC.messageSender.get().send(reply);
                break;
        }
    }
}
