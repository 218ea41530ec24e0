/*
 * Every request is keyed by the account's self jid. save and disable call the server on the
 * caller's thread, then post a single result to every listener on the main looper. refresh updates
 * enabled and email and tells no listener. Listeners sit in a copy-on-write list, so adding or
 * removing one while a post runs does not disturb that loop.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.MessagingServer;

/**
 * Two-step verification of the user's account on the messaging server: saves the PIN and the
 * recovery email, turns two-step off, and reads back what the server holds. The requests block,
 * so the screens run them on the background executor; the listeners hear the result on the main
 * thread.
 */
public class TwoFactorManager {
    /** How long a screen waits for a request before it reports the save as failed. */
    public static final long saveTimeoutMs = 20000;

    public final MessagingServer server;
    public final GroupMemberRepository account;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<TwoFactorStatusListener> listeners = new CopyOnWriteArrayList<>();
    /** The server's state as last read: whether a PIN is set, and the email ("" when none). */
    public volatile boolean enabled;
    public volatile String email;

    public TwoFactorManager(MessagingServer server, GroupMemberRepository account) {
        this.server = server;
        this.account = account;
    }

    /**
     * Saves a new PIN and email. A null PIN or email keeps what the server holds; an empty email
     * removes it.
     */
    public void save(String code, String email) {
        try {
            String jid = this.account.selfJid.getRawString();
            // The current state is read first so that a null argument can keep the server's value;
            // if nothing is set, current is null and so is the kept value.
            MessagingServer.TwoStep current = this.server.getTwoStep(jid);
            if (code == null) {
                code = current == null ? null : current.pin;
            }
            if (email == null) {
                email = current == null ? null : current.email;
            }
            // An empty email becomes null here; for example, save(null, "") with a PIN already set
            // resends that PIN with no email.
            this.server.setTwoStep(jid, code, email == null || email.isEmpty() ? null : email);
        } catch (IllegalStateException | IllegalArgumentException e) {
            notifySaveError();
            return;
        }
        // Success posts onDisabled, the same callback that disable uses.
        notifyDisabled();
    }

    /** Turns two-step off: the server drops the PIN and email. */
    public void disable() {
        try {
            this.server.clearTwoStep(this.account.selfJid.getRawString());
        } catch (IllegalStateException e) {
            notifySaveError();
            return;
        }
        notifyDisabled();
    }

    /** Reads the account's two-step state from the server into enabled and email. */
    public void refresh() {
        // Exceptions from the server are not caught here, unlike in save and disable, so they
        // reach the caller.
        MessagingServer.TwoStep twoStep = this.server.getTwoStep(this.account.selfJid.getRawString());
        // A missing record and a missing email both give "", so after a refresh email is never
        // null.
        this.email = twoStep == null || twoStep.email == null ? "" : twoStep.email;
        this.enabled = twoStep != null;
    }

    public void notifySaveError() {
        this.handler.post(() -> {
            for (TwoFactorStatusListener listener : this.listeners) {
                listener.onSaveError();
            }
        });
    }

    public void notifyDisabled() {
        this.handler.post(() -> {
            for (TwoFactorStatusListener listener : this.listeners) {
                listener.onDisabled();
            }
        });
    }
}
