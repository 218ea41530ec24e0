/*
 * Calls injectDependencies on the stored DevicePairQrScannerActivity when ContextCallback reports
 * a Context, so the scanner screen is set up at that point.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.qrcode.DevicePairQrScannerActivity;

public class DevicePairQrScannerRefreshCallback implements ContextCallback
{
	public final DevicePairQrScannerActivity target;
	public DevicePairQrScannerRefreshCallback(DevicePairQrScannerActivity activity)
	{
		this.target = activity;
	}

	@Override
	public void onContextAvailable(Context context)
	{
		target.injectDependencies();
	}
}
