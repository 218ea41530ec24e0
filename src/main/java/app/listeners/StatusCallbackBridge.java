/*
 * Converts link events and unlinked ContactRecords through LinkHelper, then forwards the results
 * to the held LinkCallback.
 */
package app.listeners;

public final class StatusCallbackBridge implements Mediator {
    public final LinkOwner owner;
    public final LinkCallback callback;

    @Override
    public void onLink(LinkEvent linkEvent) {
        Preconditions2.checkNotNullParameter(linkEvent, 0);
        this.callback.onLink(LinkHelper.fromEvent(linkEvent));
    }

    @Override
    public void onUnlink(ContactRecord contactRecord) {
        // verifyOwner runs against the stored owner before the conversion, so the callback
        // receives an unlink only after that check has run.
        LinkHelper.verifyOwner(this.owner, contactRecord);
        this.callback.onUnlink(LinkHelper.fromRecord(contactRecord));
    }

    public StatusCallbackBridge(LinkCallback callback, LinkOwner linkOwner) {
        this.owner = linkOwner;
        this.callback = callback;
    }
}
