/*
 * Makes explicit intents for the app's screens. Chat, group and join-sheet intents all end in
 * createChatIntent, which puts the raw jid in as "jid", so a group opens as its chat. Identity
 * verification and new group screens are named by class name strings, not class references. The
 * media composer intent carries the processed file as its stream, with the other files and options
 * as extras.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elrevex.Conversation;
import com.elrevex.Main;
import com.elrevex.mediacomposer.MediaComposerActivity;

import java.io.File;

import java.util.ArrayList;

/**
 * Builds the explicit intents that open the app's screens: a chat, a group, a new group with
 * chosen members, a contact's identity screen and the app's own start.
 */
public class IntentFactory {

    /**
     * The intent of the chat with jid. A text, when given, is put in as "text"; with clearTop an
     * open chat screen is brought back to the front instead of another one stacked on it.
     */
    public static Intent createChatIntent(Context context, Jid jid, String text, boolean clearTop) {
        // The jid goes in as its raw string; the chat screen reads it back from "jid".
        Intent intent = com.elrevex.yo.Conversation.multiChats(new Intent(context, Conversation.class)).putExtra("jid", jid.getRawString());
        if (text != null) {
            intent.putExtra("text", text);
        }
        if (clearTop) {
            // With CLEAR_TOP, an open chat screen in the task is brought back and the screens
            // above it are closed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }

    public static Intent conversationIntent(Context context, Jid jid) {
        // No text and no CLEAR_TOP: opens the chat as a plain new screen.
        return createChatIntent(context, jid, null, false);
    }

    public static Intent conversationIntent(Context context, ChatContact contact) {
        return conversationIntent(context, contact.jid);
    }

    /** The chat of the group. */
    public static Intent createGroupIntent(Context context, GroupJid groupJid) {
        // The group's jid is used as a chat jid, so the group opens as its chat.
        return conversationIntent(context, groupJid);
    }

    public static Intent groupIntent(Context context, GroupJid groupJid) {
        return createGroupIntent(context, groupJid);
    }

    /** The group's chat, for a group reached through a join sheet. */
    public static Intent createIntent(Context context, GroupMember group) {
        // The member is passed as the group's jid, so this opens the same chat as
        // createGroupIntent.
        return createGroupIntent(context, group);
    }

    /** The app's start, which opens its launcher screen. */
    public static Intent createIntent(Context context) {
        return new Intent(context, Main.class);
    }

    /** The identity verification screen of the contact with the raw jid. */
    public static Intent createIntent(Context context, String rawJid) {
        // Named by string, so a wrong name fails only when the intent is started, with no activity
        // found.
        return new Intent().setClassName(context, "com.elrevex.identity.IdentityVerificationActivity")
                .putExtra("jid", rawJid);
    }

    /** The new group screen with the chosen members' raw jids as "selected". */
    public static Intent newGroupIntent(Context context, ArrayList<String> selectedRawJids, int entryPoint) {
        // The chosen members go in as raw jid strings under "selected", with the entry point
        // beside them.
        return new Intent().setClassName(context, "com.elrevex.group.NewGroup")
                .putExtra("selected", selectedRawJids)
                .putExtra("entry_point", entryPoint);
    }

    /**
     * The media composer on a processed media file, for the first of the chats given; the source
     * and thumbnail files, the send options and the origin go along as extras.
     */
    public static Intent createComposerIntent(Context context, File source, File processed, File thumbnail, ArrayList jids, Bundle sendOptions,
            int origin, boolean editMode, boolean toStatus) {
        ArrayList<Uri> uris = new ArrayList<>();
        // Only the processed file goes in the stream list; the source and thumbnail go as paths.
        uris.add(Uri.fromFile(processed));
        Intent intent = new Intent(context, MediaComposerActivity.class)
                .putExtra(Intent.EXTRA_STREAM, uris)
                .putExtra("jid", ((Jid) jids.get(0)).getRawString())
                .putExtra("source_file", source.getPath())
                .putExtra("thumbnail_file", thumbnail.getPath())
                .putExtra("origin", origin)
                .putExtra("edit_mode", editMode)
                .putExtra("status", toStatus);
        if (sendOptions != null) {
            // Added last, so any send option with the same key as an earlier extra, such as "jid",
            // replaces it.
            intent.putExtras(sendOptions);
        }
        return intent;
    }
}
