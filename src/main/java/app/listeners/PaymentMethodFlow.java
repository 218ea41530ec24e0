/*
 * Result handler named "payment_method". It claims every flow state and request it is asked about,
 * and it returns a null title for any context.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;

public class PaymentMethodFlow extends ResultHandler {
    @Override
    public boolean canHandle(FlowState flowState, FlowRequest flowRequest) {
        return true;
    }

    @Override
    public String getFlowName() {
        return "payment_method";
    }

    @Override
    public String getTitle(Context context, FlowMeta flowMeta) {
        return null;
    }

    @Override
    public void launch(Activity activity, MessageKey2 messageKey2, FlowMeta flowMeta, Class cls) {
    }
}
