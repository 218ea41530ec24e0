/*
 * Publishes the text status from TextStatusComposerActivity when the keyboard reports the Send
 * action, by calling its sendStatus.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrevex.textstatuscomposer.TextStatusComposerActivity;

public final class TextStatusEditorListener implements TextView.OnEditorActionListener
{
	public final TextStatusComposerActivity target;
	public TextStatusEditorListener(TextStatusComposerActivity activity)
	{
		this.target = activity;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		TextStatusComposerActivity activity = target;
		// Only IME_ACTION_SEND is consumed with true; every other action id returns false, so
		// actions such as Done or Next keep the TextView's default handling.
		switch (actionId) {
			case EditorInfo.IME_ACTION_SEND:
				activity.sendStatus();
				return true;
		}
		return false;
	}
}
