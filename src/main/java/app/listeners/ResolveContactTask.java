package app.listeners;

// This Runnable task resolves the contact associated with an ErrorInfo record and posts an ErrorEvent if the contact is not found.
public final class ResolveContactTask implements Runnable {
    public final ContactResolver handler;
    public final ErrorInfo info;

    /**
     * The resolved contact, null included, is always stored on the resolver.
     */
    public ResolveContactTask(ErrorInfo info, ContactResolver handler) {
        this.handler = handler;
        this.info = info;
    }

    @Override
    public final void run() {
        ContactResolver handler = this.handler;
        ErrorInfo item = this.info;

        // look up the contact by the jid of the item, store it and check if it's null
        if ((handler.contact = handler.contactLookup.getContact(item.jid)) == null) {
            // post an ErrorEvent with a flag indicating that the contact could not be resolved
            ErrorEvent errorEvent = new ErrorEvent(1);
            // Event 1 is posted only when no contact is found for the record's jid; a found
            // contact posts nothing.
            handler.events.post(errorEvent);
        }
    }
}
