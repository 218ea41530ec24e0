/*
 * Sends the on_forced_update message through the owning map request each time it runs.
 */
package app.listeners;

public final class PaymentForcedUpdateAltTask implements Runnable {

    public final MapRequest owner;

    public PaymentForcedUpdateAltTask(MapRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.send("on_forced_update");
    }
}
