/*
 * Defers dependency injection of the picker activity until the context callback fires. The context
 * argument itself is unused; only the callback's arrival matters.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.contact.picker.invite.InviteContactPickerActivity;

/**
 * Injects the invite contact picker activity once a context is available, so its dependencies
 * exist before the picker uses them.
 */
public class InviteNonUserContactPickerRefreshCallback implements ContextCallback
{
	public final InviteContactPickerActivity target;
	public InviteNonUserContactPickerRefreshCallback(InviteContactPickerActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
