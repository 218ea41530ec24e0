package app.listeners;

import android.content.Context;

import com.elrevex.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

/**
 * Injects the invite contact picker activity once a context is available, so its dependencies
 * exist before the picker uses them.
 */
public class InviteNonWhatsAppContactPickerRefreshCallback implements ContextCallback
{
	public final InviteNonWhatsAppContactPickerActivity target;
	public InviteNonWhatsAppContactPickerRefreshCallback(InviteNonWhatsAppContactPickerActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
