/*
 * Sends the popup notification's reply through PopupNotification.sendReply when the keyboard
 * reports the Send action.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrevex.notification.PopupNotification;

public final class PopupNotificationEditorListener implements TextView.OnEditorActionListener
{
	public final PopupNotification target;
	public PopupNotificationEditorListener(PopupNotification activity)
	{
		this.target = activity;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		var activity = target;
		// Send is consumed by returning true; the default branch falls through to return false, so
		// other actions such as Done or Next keep the TextView's default handling.
		switch (actionId) {
		case EditorInfo.IME_ACTION_SEND:
			activity.sendReply();
			return true;
		default:
			break;
		}
		return false;
	}
}
