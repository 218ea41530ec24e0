package app.listeners;

import android.app.Activity;

/**
 * Base of the native flows that show a payment transaction: like the other native flows, it
 * accepts every flow state and request, and launch does nothing.
 */
public abstract class TransactionFlowBase extends ResultHandler {
    @Override
    public boolean canHandle(FlowState flowState, FlowRequest flowRequest) {
        return true;
    }

    @Override
    public void launch(Activity activity, MessageKey2 messageKey2, FlowMeta flowMeta, Class cls) {
    }
}
