/*
 * Static helpers that depend on state set up elsewhere. yo.getCtx must give a context, app.initApp
 * must have set yo.datafolder, and shp.init must have run before getDeletedMsgIds. The jid helpers
 * all go through getJID_t, so a null jid anywhere becomes a null string. Per-chat settings are
 * keyed by yo.stripJID of the jid.
 */
package com.elrevex.yo;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ImageView;

import app.listeners.ChatContact;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.Jid;

import java.io.File;
import java.util.ArrayList;

/**
 * The mod's shared state and jid helpers, the base of yo: cached chat settings read at start
 * (text sizes, bubble colours, the user's own number, the call-blocking list) and conversions
 * between the app's jid objects and the raw "user@server" strings the mod keys its settings by.
 */
public class dep {
    public static ArrayList<String> callsList;
    public static int textSize, defaultTextSize;
    public static int bubbleTextColor, bubbleTextColorLeft;
    public static int leftTitleColor, rightTitleColor;
    public static boolean isArabic;
    public static String myNum;

    /** The raw "user@server" form of a jid, or null for none. */
    public static String getJID_t(Jid jid) {
        // Returning null instead of throwing lets getJID_data and getRemoteJid pass a missing jid
        // through.
        return jid == null ? null : jid.getRawString();
    }

    /** The chat jid of a raw jid string, or null when it isn't one. */
    public static ChatJid gen_b(String rawJid) {
        return ChatJid.fromString(rawJid);
    }

    /** The raw jid of a contact. */
    public static String getJID_data(ChatContact contact) {
        // contact itself must not be null; only a null jid inside it is tolerated.
        return getJID_t(contact.jid);
    }

    /** The raw jid of the chat a message belongs to. */
    public static String getRemoteJid(FMessage message) {
        // message and message.key must not be null.
        return getJID_t(message.key.chatJid);
    }

    /**
     * The display name the phone's address book holds for a number (the user part of a jid), or
     * the number itself when there is none.
     */
    public static String getContactName(String number) {
        // Only the user part is looked up, for example "12345@server" gives "12345", which is also
        // the fallback result.
        String user = yo.stripJID(number);
        // Uri.encode escapes characters such as "+" so the number stays one path segment of the
        // lookup URI.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(user));
        try (Cursor cursor = yo.getCtx().getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            // The cursor can be null when the provider can't answer. With several matches, the
            // first row's name wins.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {}
        return user;
    }

    /** Opens the chat with the contact picked for the mod's "message a contact" action. */
    public static void handleContactResult(String rawJid) {
        if (rawJid == null || yo.Homeac == null) return;
        // Needs the home activity to still be held in yo.Homeac; the chat is given to the
        // conversation screen as the "jid" extra.
        yo.Homeac.startActivity(new Intent().setClassName(yo.Homeac, yo.mpack + ".Conversation").putExtra("jid", rawJid));
    }

    /** Ids of the messages of a chat that were deleted for everyone, as the mod stored them. */
    public static String[] getDeletedMsgIds(String jid) {
        // Keyed by the user part, so jids that share one user part share one list. A stored "a,b"
        // gives {"a", "b"}, while a missing or empty value gives null, not an empty array.
        String stored = shp.getStringPriv(yo.stripJID(jid) + "_deletedmsgs", null);
        return stored == null || stored.isEmpty() ? null : stored.split(",");
    }

    /** The saved profile picture of a raw jid. */
    public static File getAvatarFile(String rawJid) {
        // yo.datafolder must already end with a separator, as app.initApp sets it, or the path
        // runs together.
        return new File(yo.datafolder + "files" + File.separator + "Avatars" + File.separator + rawJid + ".j");
    }

    /** Shows the saved profile picture of a raw jid, or the default contact picture. */
    public static void loadCImage(String rawJid, ImageView imageView) {
        File picture = getAvatarFile(rawJid);
        // createFromPath returns null for a file it can't decode, which also falls through to the
        // default picture.
        Drawable drawable = picture.exists() ? Drawable.createFromPath(picture.getPath()) : null;
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageResource(yo.getDrawableId("avatar_contact"));
        }
    }
}
