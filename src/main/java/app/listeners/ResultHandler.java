/*
 * Abstract contract for one payment flow: canHandle tests a state and request, getFlowName and
 * getTitle describe the flow, and launch starts it from an activity.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;

/**
 * Handler of one named native payment flow: says whether it handles a state and request, gives
 * the flow's title and launches it.
 */
public abstract class ResultHandler {
    public abstract boolean canHandle(FlowState flowState, FlowRequest flowRequest);

    public abstract String getFlowName();

    public abstract String getTitle(Context context, FlowMeta flowMeta);

    public abstract void launch(Activity activity, MessageKey2 messageKey2, FlowMeta flowMeta, Class cls);
}
