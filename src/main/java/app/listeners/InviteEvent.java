/*
 * Analytics event built with constant arguments to the base constructor. Its fields stay null
 * until they are set, and serialize writes only the count and the sent flag, under field ids 2 and
 * 3.
 */
package app.listeners;

/**
 * Analytics event of invites sent from the invite picker: the session, how many people were
 * invited, and whether the invite went out.
 */
public final class InviteEvent extends WamEvent {
    public String sessionId;
    public Integer inviteCount;
    public Boolean sent;

    public InviteEvent() {
        super(1000, defaultSampling(), 0, -1);
    }

    @Override
    public void serialize(WamSerializer wamSerializer) {
        // The event format holds numbers and flags only; the session id stays with the event.
        wamSerializer.write(2, inviteCount);
        wamSerializer.write(3, sent);
    }
}
