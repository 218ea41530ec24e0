/*
 * Subclasses supply the title. Launch builds a simple dialog from that title and the meta's text.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Base of the native flows that show a text screen, such as a card's details: like the other native flows, it
 * accepts every flow state and request; launch shows the meta's text under the flow's title.
 */
public abstract class TextFlowBase extends ResultHandler {
    @Override
    public boolean canHandle(FlowState flowState, FlowRequest flowRequest) {
        // Accepts every combination, including null arguments, since neither is read.
        return true;
    }

    @Override
    public void launch(Activity activity, MessageKey2 messageKey2, FlowMeta flowMeta, Class cls) {
        // With a null listener, the OK button only dismisses the dialog.
        new AlertDialog.Builder(activity).setTitle(getTitle(activity, flowMeta)).setMessage(flowMeta.text)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
