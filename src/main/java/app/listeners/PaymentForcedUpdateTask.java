/*
 * Each run passes the on_forced_update message to the owning map request's send.
 */
package app.listeners;

public final class PaymentForcedUpdateTask implements Runnable {

    public final MapRequest owner;

    public PaymentForcedUpdateTask(MapRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.send("on_forced_update");
    }
}
