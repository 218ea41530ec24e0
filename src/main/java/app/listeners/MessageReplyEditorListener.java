/*
 * Sends the status reply from MessageReplyActivity when the keyboard's Send action fires, passing
 * false to sendReply.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrevex.status.playback.MessageReplyActivity;

public final class MessageReplyEditorListener implements TextView.OnEditorActionListener
{
	public final MessageReplyActivity target;
	public MessageReplyEditorListener(MessageReplyActivity activity)
	{
		this.target = activity;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		var activity = target;
		// Only IME_ACTION_SEND is consumed by returning true; any other action id returns false,
		// so the TextView applies its default handling.
		switch (actionId) {
		case EditorInfo.IME_ACTION_SEND:
			activity.sendReply(false);
			return true;
		}
		return false;
	}
}
