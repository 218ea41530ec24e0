/*
 * Submits the composer's input through inputController when the editor reports an Enter key event,
 * consuming that action.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EnterKeyEditorListener implements TextView.OnEditorActionListener
{
	public final ComposerController target;
	public EnterKeyEditorListener(ComposerController activity) {
		this.target = activity;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		ComposerController activity = target;
		// The event is null for IME actions not triggered by a key, so those return false and the
		// TextView keeps its default handling.
		if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			activity.inputController.submit();
			return true;
		}
		return false;
	}
}
