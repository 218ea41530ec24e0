/*
 * A Runnable that forwards run to the owning PIN set-up activity's onNpciConnected. It keeps no
 * state besides that activity, so it can be posted more than once.
 */
package app.listeners;

/**
 * Called once the UPI PIN set-up screen is connected to the bank network (NPCI): the screen asks
 * for the card details.
 */
public class NpciConnectCallback implements Runnable {
    public final UpiPinSetupActivity owner;

    public NpciConnectCallback(UpiPinSetupActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onNpciConnected();
    }
}
