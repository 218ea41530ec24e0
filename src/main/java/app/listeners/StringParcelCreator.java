/*
 * Restores a StringItem from a Parcel that holds a single string, after
 * Preconditions2.checkNotNull has checked the Parcel itself; newArray builds StringItem arrays.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator implements Parcelable.Creator {
    public StringParcelCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Preconditions2.checkNotNull(parcel, 0);
        return new StringItem(parcel.readString());
    }

    @Override
    public Object[] newArray(int i) {
        return new StringItem[i];
    }
}
