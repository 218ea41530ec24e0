/*
 * Flow state that wraps one holder, which is never null; the holder's checkout state stays null
 * until a checkout is set on it.
 */
package app.listeners;

/**
 * State of a native payment flow that a flow handler is asked whether it can handle.
 */
public class FlowState {
    /** Holds the checkout that the flow resumes, when there is one. */
    public static class Holder {
        public CheckoutState checkoutState;
    }

    public final Holder holder = new Holder();
}
