/*
 * A PendingTask of type 3 that carries the chat owner, a jid, a user jid and two booleans, one of
 * them named forward.
 */
package app.listeners;

import app.listeners.Jid;
import app.listeners.UserJid;

public class JidMessageTask extends PendingTask {
    public final Jid jid;
    public final ChatJid owner;
    public final UserJid userJid;
    public final boolean flag;
    public final boolean forward;
    public JidMessageTask(ChatJid owner, Jid jid, UserJid userJid, PaymentInfo task, TaskListener listener, boolean flag, boolean forward) { super(task, listener); this.jid = jid; this.owner = owner; this.flag = flag; this.userJid = userJid; this.forward = forward; }
    /**
     * Type codes tell task kinds apart; StringKeyedTask returns 1.
     */
    @Override public int getType() { return 3; }
}
