/*
 * Result handler named "order_details". It accepts every flow state and request, and it returns a
 * null title for any context and metadata.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;

public class OrderDetailsFlow extends ResultHandler {
    @Override
    public boolean canHandle(FlowState flowState, FlowRequest flowRequest) {
        return true;
    }

    @Override
    public String getFlowName() {
        return "order_details";
    }

    @Override
    public String getTitle(Context context, FlowMeta flowMeta) {
        return null;
    }

    @Override
    public void launch(Activity activity, MessageKey2 messageKey2, FlowMeta flowMeta, Class cls) {
    }
}
