/*
 * Sends one call to a remote UI-settings delegate. The delegate is treated as a RemoteUiSettings,
 * a parcel carrying the int 0 is sent as transaction 3, and a RemoteException is rethrown as the
 * unchecked RemoteFailure.
 */
package app.listeners;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.IUiSettingsDelegate;

public final class UiSettingsWrapper {
    public final IUiSettingsDelegate delegate;

    public UiSettingsWrapper(IUiSettingsDelegate iUiSettingsDelegate) {
        this.delegate = iUiSettingsDelegate;
    }

    public void resetSetting() {
        try {
            // keeps the RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            // A delegate that is not a RemoteUiSettings fails here with ClassCastException.
            RemoteUiSettings remoteUiSettings = (RemoteUiSettings) this.delegate;
            Parcel obtainParcel = remoteUiSettings.obtainParcel();
            obtainParcel.writeInt(0);
            remoteUiSettings.transact(3, obtainParcel);
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
    }
}
