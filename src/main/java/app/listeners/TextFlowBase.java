package app.listeners;

import android.app.Activity;

/**
 * Base of the native flows that show a text screen, such as a card's details: like the other native flows, it
 * accepts every flow state and request, and launch does nothing.
 */
public abstract class TextFlowBase extends ResultHandler {
    @Override
    public boolean canHandle(FlowState flowState, FlowRequest flowRequest) {
        return true;
    }

    @Override
    public void launch(Activity activity, MessageKey2 messageKey2, FlowMeta flowMeta, Class cls) {
    }
}
