/*
 * Relays the ContextCallback notification to the held DeleteAccountFeedback screen by calling its
 * injectDependencies, so setup runs once a Context is available.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.account.delete.DeleteAccountFeedback;

public class DeleteAccountFeedbackRefreshCallback implements ContextCallback
{
	public final DeleteAccountFeedback target;

	public DeleteAccountFeedbackRefreshCallback(DeleteAccountFeedback activity) {
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		target.injectDependencies();
	}
}
