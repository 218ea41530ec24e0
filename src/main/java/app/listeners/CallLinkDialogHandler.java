/*
 * Voip listener for a call link screen: an action re-submits the view model's current state to
 * update, and dismissing the dialog finishes the activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.calling.calllink.view.CallLinkActivity;
import com.elrevex.calling.calllink.viewmodel.CallLinkViewModel;

public class CallLinkDialogHandler extends VoipListener {
    public final CallLinkActivity callLinkActivity;

    public CallLinkDialogHandler(CallLinkActivity callLinkActivity) {
        this.callLinkActivity = callLinkActivity;
    }

    @Override
    public void onAction() {
        CallLinkViewModel viewmodel = callLinkActivity.viewModel;
        // The view model may be null, and in that case the action does nothing.
        if (viewmodel != null) {
            viewmodel.update(viewmodel.currentState());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        callLinkActivity.finish();
    }
}
